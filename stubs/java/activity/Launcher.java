// Stand-in for androidx.activity.result.ActivityResultLauncher under the invented name activity.Launcher
// (alias group ActivityResultLauncher): a sub-interface; every launcher is an e.i_2.
package activity;

public interface Launcher extends ActivityResultLauncher {
}
