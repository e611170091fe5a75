// Stand-in for androidx.core.app.NotificationManagerCompat (real name; canonical of its alias group, the
// invented compat.NotificationNotifier is a subclass): notify / cancel hand on to the real
// NotificationManager. The R8 member names a (cancel) and b (notify with tag) are kept.
package androidx.core.app;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public class NotificationManagerCompat {

    private final NotificationManager manager;

    protected NotificationManagerCompat(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static NotificationManagerCompat from(Context context) {
        return new NotificationManagerCompat(context);
    }

    public boolean areNotificationsEnabled() {
        return manager.areNotificationsEnabled();
    }

    public void cancel(int id) {
        manager.cancel(id);
    }

    public void cancel(int id, String tag) {
        manager.cancel(tag, id);
    }

    public void a(int id, String tag) {
        cancel(id, tag);
    }

    public void notify(int id, Notification notification) {
        manager.notify(id, notification);
    }

    public void notify(String tag, int id, Notification notification) {
        manager.notify(tag, id, notification);
    }

    public void b(String tag, int id, Notification notification) {
        notify(tag, id, notification);
    }
}
