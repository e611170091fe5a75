// Stand-in for androidx.core.app.NotificationManagerCompat under the invented name
// compat.NotificationNotifier: a subclass of the canonical (real-name) class, made with new
// NotificationNotifier(context); cancel(id, tag) = a, notify(tag, id, notification) = b.
package compat;

import android.content.Context;

public class NotificationNotifier extends androidx.core.app.NotificationManagerCompat {

    public NotificationNotifier(Context context) {
        super(context);
    }
}
