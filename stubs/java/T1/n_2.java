// Stand-in for androidx.core.app.NotificationCompat.Builder under its R8 name T1.n_2 (canonical of the
// Builder names; compat.NotificationBuilder is a subclass): new n_2(context, channelId); A = the notification
// being built (its icon, flags, when), e / f = content title / text, g = content intent, h = full-screen
// intent (h(style) = setStyle), k = priority, q / r = colorized and colorized-set, s = category,
// u = color, x = timeout (ms); c(text) = limitCharSequenceLength, f(flag, on) = setFlag, b() = build:
// a real android.app.Notification made with the platform Notification.Builder.
package T1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;

import java.util.ArrayList;

public class n_2 {

    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    /** A NotificationCompat style: turns itself into the platform style. */
    public abstract static class Style {
        public abstract Notification.Style toPlatform(Context context);
    }

    public final Context a;
    public final String channelId;
    public final ArrayList<Notification.Action> actions = new ArrayList<>();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public PendingIntent h;
    public int k;
    public boolean q;
    public boolean r;
    public String s;
    public int u;
    public long x;
    public int number;
    public int visibility;
    public Style style;
    public final Notification A = new Notification();

    public n_2(Context context, String channelId) {
        this.a = context;
        this.channelId = channelId;
        A.when = System.currentTimeMillis();
        A.audioStreamType = Notification.STREAM_DEFAULT;
    }

    /** limitCharSequenceLength */
    public static CharSequence c(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    /** setFlag(mask, value) */
    public void f(int mask, boolean value) {
        if (value) {
            A.flags |= mask;
        } else {
            A.flags &= ~mask;
        }
    }

    /** setStyle(style) */
    public n_2 h(Style style) {
        this.style = style;
        return this;
    }

    /** Copies readable fields of a subclass into the R8 ones before building. */
    protected void sync() {
    }

    /** build(): the platform notification. */
    @SuppressWarnings("deprecation")
    public Notification b() {
        sync();
        Notification.Builder builder = new Notification.Builder(a, channelId)
                .setWhen(A.when)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setDeleteIntent(A.deleteIntent)
                .setOngoing((A.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((A.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((A.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setPriority(k)
                .setCategory(s)
                .setColor(u)
                .setVisibility(visibility)
                .setNumber(number);
        if (A.icon != 0) {
            builder.setSmallIcon(Icon.createWithResource(a, A.icon));
        }
        if (h != null) {
            builder.setFullScreenIntent(h, (A.flags & Notification.FLAG_HIGH_PRIORITY) != 0);
        }
        if (r) {
            builder.setColorized(q);
        }
        if (x > 0) {
            builder.setTimeoutAfter(x);
        }
        for (Notification.Action action : actions) {
            builder.addAction(action);
        }
        if (style != null) {
            builder.setStyle(style.toPlatform(a));
        }
        Notification n = builder.build();
        n.flags |= A.flags;
        return n;
    }
}
