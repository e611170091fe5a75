/*
 * Immutable value pairing a ChannelStats base with two series lists and an optional chat creation
 * time. The lists are stored in Object fields, and getDaily and getSubscriberSeries cast them back
 * to List. equals checks all four fields in order, hashCode mixes all four, and toString prints
 * them.
 */
package app.chat;

import java.util.List;

public final class ChannelStatsFull {
    public final ChannelStats base;
    public final Object daily;
    public final Object subscriberSeries;
    public final Long chatCreatedAt;

    public ChannelStatsFull(ChannelStats base, List daily, List subscriberSeries, Long chatCreatedAt) {
        this.base = base;
        this.daily = daily;
        this.subscriberSeries = subscriberSeries;
        this.chatCreatedAt = chatCreatedAt;
    }

    public final List getDaily() {
        return (List) daily;
    }

    public final List getSubscriberSeries() {
        return (List) subscriberSeries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelStatsFull)) {
            return false;
        }
        ChannelStatsFull stats = (ChannelStatsFull) other;
        // base, daily and subscriberSeries are dereferenced here and in hashCode, so they must be
        // non-null. Only chatCreatedAt may be null, and it then hashes to 0.
        if (!base.equals(stats.base)) {
            return false;
        }
        if (!daily.equals(stats.daily)) {
            return false;
        }
        if (!subscriberSeries.equals(stats.subscriberSeries)) {
            return false;
        }
        if (!I6.l_2.a(chatCreatedAt, stats.chatCreatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = B.g_2.a(B.g_2.a(base.hashCode() * 31, 31, daily), 31, subscriberSeries);
        return result + (chatCreatedAt == null ? 0 : chatCreatedAt.hashCode());
    }

    @Override
    public final String toString() {
        return "ChannelStatsFull(base=" + base + ", daily=" + daily + ", subscriberSeries=" + subscriberSeries
                + ", chatCreatedAt=" + chatCreatedAt + ")";
    }
}
