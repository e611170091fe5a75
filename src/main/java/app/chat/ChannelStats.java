/*
 * Immutable value holding nine counters for a channel over a period of periodDays days. Equality
 * compares every counter. Hashing and toString walk the counters in constructor order, starting
 * with periodDays and ending with downloads.
 */
package app.chat;

import app.hashing.HashUtil;
import app.util.ComposerBlockUpdater;

public final class ChannelStats {
    public final int downloads;
    public final int periodDays;
    public final int plays;
    public final int postsInPeriod;
    public final int postsTotal;
    public final int reactions;
    public final int subscribers;
    public final int views;
    public final int votes;

    /**
     * The parameter order differs from the field declaration order. Callers must pass periodDays
     * first and downloads last, matching the order equals, hashCode and toString use.
     */
    public ChannelStats(int periodDays, int subscribers, int postsTotal, int postsInPeriod, int views, int reactions, int votes, int plays, int downloads) {
        this.periodDays = periodDays;
        this.subscribers = subscribers;
        this.postsTotal = postsTotal;
        this.postsInPeriod = postsInPeriod;
        this.views = views;
        this.reactions = reactions;
        this.votes = votes;
        this.plays = plays;
        this.downloads = downloads;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelStats)) {
            return false;
        }
        ChannelStats channelStats = (ChannelStats) obj;
        // Two stats are equal only when all nine ints match. There is no tolerance, so a stats
        // object for a different period with the same counts is still unequal.
        return this.periodDays == channelStats.periodDays && this.subscribers == channelStats.subscribers && this.postsTotal == channelStats.postsTotal && this.postsInPeriod == channelStats.postsInPeriod && this.views == channelStats.views && this.reactions == channelStats.reactions && this.votes == channelStats.votes && this.plays == channelStats.plays && this.downloads == channelStats.downloads;
    }

    public final int hashCode() {
        // The hash is built inside out. periodDays times 31 seeds the chain, then subscribers
        // through plays are each passed to ComposerBlockUpdater.mixInt with 31. Downloads is added
        // last without a further factor, so reordering the nesting would change every hash.
        return Integer.hashCode(this.downloads) + ComposerBlockUpdater.mixInt(this.plays, ComposerBlockUpdater.mixInt(this.votes, ComposerBlockUpdater.mixInt(this.reactions, ComposerBlockUpdater.mixInt(this.views, ComposerBlockUpdater.mixInt(this.postsInPeriod, ComposerBlockUpdater.mixInt(this.postsTotal, ComposerBlockUpdater.mixInt(this.subscribers, Integer.hashCode(this.periodDays) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChannelStats(periodDays=");
        sb.append(this.periodDays);
        sb.append(", subscribers=");
        sb.append(this.subscribers);
        sb.append(", postsTotal=");
        sb.append(this.postsTotal);
        sb.append(", postsInPeriod=");
        sb.append(this.postsInPeriod);
        sb.append(", views=");
        sb.append(this.views);
        sb.append(", reactions=");
        sb.append(this.reactions);
        sb.append(", votes=");
        sb.append(this.votes);
        sb.append(", plays=");
        sb.append(this.plays);
        sb.append(", downloads=");
        // Downloads is appended last through HashUtil.finishWithInt, which also receives the
        // closing ")" so the text ends like the other fields' form.
        return HashUtil.finishWithInt(sb, this.downloads, ")");
    }
}
