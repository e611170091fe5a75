// Stand-in for the R8-merged runnable group V2.c0_2 (Firebase messaging). Kind 1 is
// ProxyNotificationInitializer.setEnableProxyNotification's body: it records that proxy
// notifications were initialised and makes Play services ("com.google.android.gms") the app's
// notification delegate, or withdraws that delegation; the completion source is then finished.
package V2;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Binder;
import android.util.Log;

public final class c0_2 implements Runnable {
    private final int kind;
    private final Context context;
    private final p5.i_2<Void> taskSource;
    private final boolean enabled;

    public c0_2(int kind, Context context, p5.i_2<Void> taskSource, boolean enabled) {
        this.kind = kind;
        this.context = context;
        this.taskSource = taskSource;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalStateException("V2.c0_2: unknown kind " + kind);
        }
        try {
            if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
                Log.e("FirebaseMessaging", "error configuring notification delegate for package " + context.getPackageName());
                return;
            }
            context.getSharedPreferences("com.google.firebase.messaging", 0).edit()
                    .putBoolean("proxy_notification_initialized", true).apply();
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (enabled) {
                manager.setNotificationDelegate("com.google.android.gms");
            } else if ("com.google.android.gms".equals(manager.getNotificationDelegate())) {
                manager.setNotificationDelegate(null);
            }
        } finally {
            taskSource.c(null);
        }
    }
}
