// Stand-in for androidx.activity.result.ActivityResultLauncher under the invented name
// activity.ActivityLauncher (alias group ActivityResultLauncher): a sub-interface; its values are also
// passed on as result.PermissionRequester, so it extends that too. Every launcher is an e.i_2.
package activity;

public interface ActivityLauncher extends result.PermissionRequester {
}
