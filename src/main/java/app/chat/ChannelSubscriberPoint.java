/*
 * One point of a subscriber series, holding a date string and a count. Equality covers both
 * fields, and the hash is the date's hash times 31 plus the count's hash.
 */
package app.chat;

public final class ChannelSubscriberPoint {
    public final String date;
    public final int count;

    public ChannelSubscriberPoint(String date, int count) {
        this.date = date;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelSubscriberPoint)) {
            return false;
        }
        ChannelSubscriberPoint point = (ChannelSubscriberPoint) other;
        if (!I6.l_2.a(date, point.date)) {
            return false;
        }
        return count == point.count;
    }

    @Override
    public final int hashCode() {
        // date must be non-null here, because its hashCode is called without a check.
        int result = date.hashCode() * 31;
        return Integer.hashCode(count) + result;
    }

    @Override
    public final String toString() {
        return "ChannelSubscriberPoint(date=" + date + ", count=" + count + ")";
    }
}
