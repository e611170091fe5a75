// Stand-in for androidx.activity.result.ActivityResultLauncher under the invented name
// result.PermissionRequester (alias group ActivityResultLauncher): request(input) = launch(input).
package result;

public interface PermissionRequester extends activity.ActivityResultLauncher {

    default void request(Object input) {
        launch(input);
    }
}
