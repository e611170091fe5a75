// Stand-in for androidx.core.content.ContextCompat's startForegroundService under its R8 name V1.d_2
// (ContextCompat.Api26Impl): b(context, intent) starts the service as a foreground service.
package V1;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public final class d_2 {

    private d_2() {
    }

    public static ComponentName b(Context context, Intent intent) {
        return context.startForegroundService(intent);
    }
}
