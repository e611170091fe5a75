// Stand-in for androidx.activity.result.ActivityResultLauncher under the invented name
// launch.ResultLauncher (alias group ActivityResultLauncher): a sub-interface; every launcher is an e.i_2.
package launch;

public interface ResultLauncher extends activity.ActivityResultLauncher {
}
