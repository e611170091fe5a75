// Stand-in for androidx.core.app.NotificationCompat.CallStyle under its R8 name T1.s_2: b = call type
// (1 = incoming, 2 = ongoing, 3 = screening), c = the caller (T1.Q_2), d = answer intent, e = decline
// (or hang-up) intent. The platform style is Notification.CallStyle.
package T1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class s_2 extends n_2.Style {

    public int b;
    public Q_2 c;
    public PendingIntent d;
    public PendingIntent e;

    public s_2() {
    }

    @Override
    public Notification.Style toPlatform(Context context) {
        android.app.Person person = c.toPlatform(context);
        switch (b) {
            case 1:
                return Notification.CallStyle.forIncomingCall(person, e, d);
            case 2:
                return Notification.CallStyle.forOngoingCall(person, e);
            case 3:
                return Notification.CallStyle.forScreeningCall(person, e, d);
            default:
                throw new IllegalArgumentException("Invalid call type " + b);
        }
    }
}
