// Stand-in for androidx.activity.result.ActivityResultLauncher under the invented name
// app.activity.ResultLauncher (alias group ActivityResultLauncher): a sub-interface; every launcher is an e.i_2.
package app.activity;

public interface ResultLauncher extends activity.ActivityResultLauncher {
}
