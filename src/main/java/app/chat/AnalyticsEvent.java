/*
 * Immutable named analytics event with a JSON payload. Equality and hash go by the name (helpers)
 * and the payload (category), and toString prints them as name and data.
 */
package app.chat;

import org.json.JSONObject;

public final class AnalyticsEvent {
    public final JSONObject category;
    public final String helpers;

    public AnalyticsEvent(String str, JSONObject jSONObject) {
        I6.l_2.e("name", str);
        this.helpers = str;
        this.category = jSONObject;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsEvent)) {
            return false;
        }
        AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
        if (!I6.l_2.a(this.helpers, analyticsEvent.helpers) || !I6.l_2.a(this.category, analyticsEvent.category)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // JSONObject does not override hashCode, so this hash follows the payload object's
        // identity rather than its contents.
        return this.category.hashCode() + (this.helpers.hashCode() * 31);
    }

    public String toString() {
        return "Event(name=" + this.helpers + ", data=" + this.category + ")";
    }
}
