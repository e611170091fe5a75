/*
 * Immutable value describing one featured channel: its identity, display images, verified flag,
 * member count, a hook text, the viewer's subscription and an optional recent-view count. equals,
 * hashCode and toString are all derived from the same nine fields. Two instances built from the
 * same data therefore compare equal and hash alike, so they can serve as map keys.
 */
package app.chat;

import app.composer.ComposerBlockUpdater;
import app.util.HashUtil;

public final class ChannelOfDay {
    public final String id;
    public final String name;
    public final String avatar;
    public final String coverImage;
    public final boolean verified;
    public final int memberCount;
    public final String hook;
    public final boolean subscribed;
    /**
     * Boxed Integer so the count can be absent; a null value adds 0 to hashCode and prints as null
     * in toString.
     */
    public final Integer recentViews;

    public ChannelOfDay(String id, String name, String avatar, String coverImage, boolean verified, int memberCount, String hook, boolean subscribed, Integer recentViews) {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
        this.coverImage = coverImage;
        this.verified = verified;
        this.memberCount = memberCount;
        this.hook = hook;
        this.subscribed = subscribed;
        this.recentViews = recentViews;
    }

    @Override
    public final boolean equals(Object obj) {
        // The int and boolean fields are compared with ==, and every other field goes through
        // I6.l_2.a; since the class is final, only exact ChannelOfDay instances can match.
        return this == obj || (obj instanceof ChannelOfDay && I6.l_2.a(this.id, ((ChannelOfDay) obj).id) && I6.l_2.a(this.name, ((ChannelOfDay) obj).name) && I6.l_2.a(this.avatar, ((ChannelOfDay) obj).avatar) && I6.l_2.a(this.coverImage, ((ChannelOfDay) obj).coverImage) && this.verified == ((ChannelOfDay) obj).verified && this.memberCount == ((ChannelOfDay) obj).memberCount && I6.l_2.a(this.hook, ((ChannelOfDay) obj).hook) && this.subscribed == ((ChannelOfDay) obj).subscribed && I6.l_2.a(this.recentViews, ((ChannelOfDay) obj).recentViews));
    }

    @Override
    public final int hashCode() {
        // Needs a non-null id, because it starts from id.hashCode()*31. Avatar, coverImage, hook
        // and recentViews count as 0 when null. Fields are folded in declaration order with
        // multiplier 31, and recentViews is added last without multiplying.
        return ComposerBlockUpdater.hashBoolean(
                (ComposerBlockUpdater.hashInt(this.memberCount,
                        ComposerBlockUpdater.hashBoolean(
                                (((HashUtil.hashString(this.name, this.id.hashCode() * 31, 31) + (this.avatar == null ? 0 : this.avatar.hashCode())) * 31) + (this.coverImage == null ? 0 : this.coverImage.hashCode())) * 31,
                                31, this.verified),
                        31) + (this.hook == null ? 0 : this.hook.hashCode())) * 31,
                31, this.subscribed) + (this.recentViews == null ? 0 : this.recentViews.hashCode());
    }

    @Override
    public final String toString() {
        return "ChannelOfDay(id=" + this.id + ", name=" + this.name + ", avatar=" + this.avatar + ", coverImage=" + this.coverImage + ", verified=" + this.verified + ", memberCount=" + this.memberCount + ", hook=" + this.hook + ", subscribed=" + this.subscribed + ", recentViews=" + this.recentViews + ")";
    }
}
