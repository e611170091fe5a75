// Stand-in for androidx.core.app.NotificationCompat.MessagingStyle.Message under the invented name
// compat.StyleMessage: (text, timestamp, sender).
package compat;

public class StyleMessage {

    public final CharSequence text;
    public final long timestamp;
    public final Person person;

    public StyleMessage(CharSequence text, long timestamp, Person person) {
        this.text = text;
        this.timestamp = timestamp;
        this.person = person;
    }
}
