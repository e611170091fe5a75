// Stand-in for com.google.firebase.messaging.NotificationParams under its R8 name T5.c_2: reads
// the notification keys ("gcm.n.*", or the old "gcm.notification.*") of a push bundle.
package T5;

import android.os.Bundle;

public final class c_2 {
    private final Bundle data;

    public c_2(Bundle data) {
        this.data = new Bundle(data);
    }

    /** NotificationParams.isNotification: the bundle carries a notification part. */
    public static boolean B(Bundle data) {
        return "1".equals(data.getString("gcm.n.e")) || "1".equals(data.getString(oldPrefix("gcm.n.e")));
    }

    /** NotificationParams.getString: the value under the key, or under its old-prefix form. */
    public String h(String key) {
        if (!data.containsKey(key) && key.startsWith("gcm.n.")) {
            String old = oldPrefix(key);
            if (data.containsKey(old)) {
                key = old;
            }
        }
        return data.getString(key);
    }

    private static String oldPrefix(String key) {
        return key.startsWith("gcm.n.") ? "gcm.notification." + key.substring("gcm.n.".length()) : key;
    }
}
