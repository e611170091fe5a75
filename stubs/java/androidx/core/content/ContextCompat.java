// Stand-in for androidx.core.content.ContextCompat (real name; a subclass of its R8 name V1.g_2, the
// canonical): checkSelfPermission, getMainExecutor, startForegroundService, the receiver-export flags.
package androidx.core.content;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Executor;

public final class ContextCompat extends V1.g_2 {

    public static final int RECEIVER_VISIBLE_TO_INSTANT_APPS = Context.RECEIVER_VISIBLE_TO_INSTANT_APPS;
    public static final int RECEIVER_EXPORTED = Context.RECEIVER_EXPORTED;
    public static final int RECEIVER_NOT_EXPORTED = Context.RECEIVER_NOT_EXPORTED;

    private ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return a(context, permission);
    }

    public static Executor getMainExecutor(Context context) {
        return c(context);
    }

    public static ComponentName startForegroundService(Context context, Intent intent) {
        return V1.d_2.b(context, intent);
    }
}
