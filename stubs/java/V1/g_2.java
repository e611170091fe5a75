// Stand-in for androidx.core.content.ContextCompat under its R8 name V1.g_2 (canonical of its static helpers;
// content.PermissionChecks and permissions.PermissionChecker are subclasses): a(context, permission) =
// checkSelfPermission, c(context) = getMainExecutor. Both hand on to the real Context.
package V1;

import android.content.Context;
import android.os.Process;

import java.util.concurrent.Executor;

public class g_2 {

    protected g_2() {
    }

    /** checkSelfPermission(context, permission): PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int a(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** getMainExecutor(context): runs on the context's main thread. */
    public static Executor c(Context context) {
        return context.getMainExecutor();
    }
}
