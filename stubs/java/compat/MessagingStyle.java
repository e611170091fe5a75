// Stand-in for androidx.core.app.NotificationCompat.MessagingStyle under the invented name
// compat.MessagingStyle: the user, the conversation title, whether it is a group, and the messages; the
// platform style is Notification.MessagingStyle.
package compat;

import android.app.Notification;
import android.content.Context;

import java.util.ArrayList;

public class MessagingStyle extends T1.n_2.Style {

    public final Person user;
    public CharSequence conversationTitle;
    public Boolean groupConversation;
    public final ArrayList<StyleMessage> messages = new ArrayList<>();

    public MessagingStyle(Person user) {
        if (user.name == null || user.name.length() == 0) {
            throw new IllegalArgumentException("User's name must not be empty.");
        }
        this.user = user;
    }

    @Override
    public Notification.Style toPlatform(Context context) {
        Notification.MessagingStyle style = new Notification.MessagingStyle(user.toPlatform(context));
        style.setConversationTitle(conversationTitle);
        if (groupConversation != null) {
            style.setGroupConversation(groupConversation);
        }
        for (StyleMessage m : messages) {
            style.addMessage(new Notification.MessagingStyle.Message(m.text, m.timestamp,
                    m.person == null ? null : m.person.toPlatform(context)));
        }
        return style;
    }
}
