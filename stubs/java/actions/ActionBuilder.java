// Stand-in for androidx.core.app.NotificationCompat.Action.Builder under the invented name
// actions.ActionBuilder: (title, intent), the remote inputs (compat.ReplyInput), semantic action, whether
// it shows a UI and allows generated replies; build() gives the platform Notification.Action.
package actions;

import android.app.Notification;
import android.app.PendingIntent;

import java.util.List;

public class ActionBuilder {

    public final CharSequence title;
    public final PendingIntent intent;
    public List<Object> remoteInputs;
    public int semanticAction;
    public boolean showsUserInterface = true;
    public boolean allowGeneratedReplies = true;

    public ActionBuilder(CharSequence title, PendingIntent intent) {
        this.title = title;
        this.intent = intent;
    }

    public Notification.Action build() {
        Notification.Action.Builder b = new Notification.Action.Builder(null, title, intent)
                .setSemanticAction(semanticAction)
                .setAllowGeneratedReplies(allowGeneratedReplies);
        android.os.Bundle extras = new android.os.Bundle();
        extras.putBoolean("android.support.action.showsUserInterface", showsUserInterface);
        extras.putInt("android.support.action.semanticAction", semanticAction);
        b.addExtras(extras);
        if (remoteInputs != null) {
            for (Object input : remoteInputs) {
                if (input instanceof compat.ReplyInput) {
                    b.addRemoteInput(((compat.ReplyInput) input).toPlatform(title));
                }
            }
        }
        return b.build();
    }
}
