// Stand-in for androidx.core.content.ContextCompat under the invented name permissions.PermissionChecker (a
// subclass of the canonical V1.g_2): checkSelfPermission(context, permission).
package permissions;

import android.content.Context;

public final class PermissionChecker extends V1.g_2 {

    private PermissionChecker() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return a(context, permission);
    }
}
