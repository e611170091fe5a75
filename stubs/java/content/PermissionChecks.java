// Stand-in for androidx.core.content.ContextCompat under the invented name content.PermissionChecks (a
// subclass of the canonical V1.g_2): permissionState(context, permission) = checkSelfPermission.
package content;

import android.content.Context;

public final class PermissionChecks extends V1.g_2 {

    private PermissionChecks() {
    }

    public static int permissionState(Context context, String permission) {
        return a(context, permission);
    }
}
