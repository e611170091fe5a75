/*
 * One day of channel statistics: a date string with post and view counts, and equality, hashing
 * and the text form cover all three.
 */
package app.chat;

public final class ChannelDailyPoint {
    public final String date;
    public final int posts;
    public final int views;

    public ChannelDailyPoint(String str, int i, int i2) {
        this.date = str;
        this.posts = i;
        this.views = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelDailyPoint)) {
            return false;
        }
        ChannelDailyPoint channelDailyPoint = (ChannelDailyPoint)obj;
        // Only date goes through I6.l_2.a; the two counts are compared with != and must match
        // exactly.
        if (!I6.l_2.a(this.date, channelDailyPoint.date)) {
            return false;
        }
        if (this.posts != channelDailyPoint.posts) {
            return false;
        }
        return this.views == channelDailyPoint.views;
    }

    public final int hashCode() {
        // posts is added as its own value, and Integer.hashCode returns views unchanged. date must
        // be non-null. Example: date "a", posts 2 and views 3 give (97*31+2)*31+3 = 93282.
        return ((this.date.hashCode() * 31 + this.posts) * 31) + Integer.hashCode(this.views);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ChannelDailyPoint(date=");
        stringBuilder.append(this.date);
        stringBuilder.append(", posts=");
        stringBuilder.append(this.posts);
        stringBuilder.append(", views=");
        stringBuilder.append(this.views);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
