/*
 * Immutable value for one author in the feed: the user, whether it is a channel, the author's
 * reels and stories, and two unseen flags. copyWithMedia builds a copy that keeps the user,
 * channel flag and unseen flags but takes new reels and stories lists. equals, hashCode and
 * toString all use the same six fields, so copies with equal lists compare equal.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

import app.composer.ComposerBlockUpdater;

public final class FeedAuthor {
    public final boolean channel;

    public final List reels;
    public final boolean hasUnseenStories;
    public final boolean hasUnseenReels;
    public final List stories;
    public final User user;

    public FeedAuthor(User user, boolean isChannel, List<ReelItem> reels, List<ReelItem> stories, boolean hasUnseenStories, boolean hasUnseenReels) {
        I6.l_2.e("user", user);
        I6.l_2.e("stories", stories);
        this.user = user;
        this.channel = isChannel;
        this.reels = reels;
        this.stories = stories;
        this.hasUnseenStories = hasUnseenStories;
        this.hasUnseenReels = hasUnseenReels;
    }

    /**
     * The given lists are stored as they are, without copying, and the original instance is left
     * unchanged; the reels argument is not passed to I6.l_2.e here.
     */
    public static FeedAuthor copyWithMedia(FeedAuthor original, ArrayList reels, ArrayList stories) {
        User user = original.user;
        I6.l_2.e("user", user);
        return new FeedAuthor(user, original.channel, reels, stories, original.hasUnseenStories, original.hasUnseenReels);
    }

    public final boolean getHasUnseenStories() {
        return hasUnseenStories;
    }

    public final User getUser() {
        return user;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeedAuthor)) {
            return false;
        }
        FeedAuthor other = (FeedAuthor) o;
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (!I6.l_2.a(this.user, other.user)) {
            return false;
        }
        if (channel != other.channel) {
            return false;
        }
        if (!I6.l_2.a(reels, other.reels)) {
            return false;
        }
        if (!I6.l_2.a(stories, other.stories)) {
            return false;
        }
        if (hasUnseenStories != other.hasUnseenStories) {
            return false;
        }
        return hasUnseenReels == other.hasUnseenReels;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null user, because it starts from user.hashCode()*31. Reels and stories are
        // folded through ComposerBlockUpdater.hashList, and hasUnseenReels's Boolean.hashCode is
        // added last without a multiplier.
        int channelHash = ComposerBlockUpdater.hashBoolean(user.hashCode() * 31, 31, channel);
        int reelsHash = ComposerBlockUpdater.hashList(reels, channelHash, 31);
        int storiesHash = ComposerBlockUpdater.hashBoolean(ComposerBlockUpdater.hashList(this.stories, reelsHash, 31), 31, hasUnseenStories);
        return Boolean.hashCode(this.hasUnseenReels) + storiesHash;
    }

    @Override
    public final String toString() {
        // The channel field is printed under the label isChannel, matching the constructor
        // parameter.
        return "FeedAuthor(user=" + user + ", isChannel=" + channel + ", reels=" + reels + ", stories=" + stories + ", hasUnseenStories="
                + hasUnseenStories + ", hasUnseenReels=" + hasUnseenReels + ")";
    }
}
