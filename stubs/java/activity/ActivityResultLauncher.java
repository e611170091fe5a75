// Stand-in for androidx.activity.result.ActivityResultLauncher under an invented name (alias group
// ActivityResultLauncher, canonical androidx.activity.result.ActivityResultLauncher, implemented by e.i_2):
// the top of the alias interfaces; every launcher is an e.i_2.
package activity;

public interface ActivityResultLauncher {

    void launch(Object input);
}
