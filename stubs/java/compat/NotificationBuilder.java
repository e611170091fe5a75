// Stand-in for androidx.core.app.NotificationCompat.Builder under the invented name
// compat.NotificationBuilder (a subclass of the canonical T1.n_2, with the readable member names):
// build() copies the readable fields into the R8 ones and builds. autoCancel / ongoing, when set, set
// their notification flags.
package compat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class NotificationBuilder extends T1.n_2 {

    public final Notification notification;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int priority;
    public String category;
    public int color;
    public Boolean autoCancel;
    public Boolean ongoing;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
        this.notification = A;
    }

    public static CharSequence limitLength(CharSequence text) {
        return c(text);
    }

    public void setFlag(int mask, boolean value) {
        f(mask, value);
    }

    public NotificationBuilder setStyle(T1.n_2.Style style) {
        h(style);
        return this;
    }

    public NotificationBuilder addAction(Notification.Action action) {
        if (action != null) {
            actions.add(action);
        }
        return this;
    }

    @Override
    protected void sync() {
        e = contentTitle;
        f = contentText;
        g = contentIntent;
        k = priority;
        s = category;
        u = color;
        if (autoCancel != null) {
            f(Notification.FLAG_AUTO_CANCEL, autoCancel);
        }
        if (ongoing != null) {
            f(Notification.FLAG_ONGOING_EVENT, ongoing);
        }
    }

    public Notification build() {
        return b();
    }
}
