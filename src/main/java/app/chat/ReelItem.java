/*
 * Immutable value for one reel: its media key and kind, caption, counters, viewer flags, optional
 * sound, visibility and the list of ids it is hidden from. posterUrl is filled from mediaKey and
 * never set separately. Equality and hashing cover the sixteen constructor fields.
 */
package app.chat;

import app.hashing.HashUtil;
import app.util.ComposerBlockUpdater;
import java.util.List;

public final class ReelItem {
    public final String caption;
    public final int commentCount;
    public final long createdAt;
    public final String id;
    public final String inlineThumb;
    public final boolean liked;
    public final int likeCount;
    public final String mediaKey;
    public final MediaType kind;
    public final boolean seen;
    public final Integer viewCount;
    public final boolean saved;
    public final boolean processed;
    public final ReelSound sound;
    public final String visibility;
    public final List hiddenFromIds;
    /** The media key under the name the poster tiles read; an image of kind POSTER maps it to the poster file. */
    public final String posterUrl;

    /**
     * sixteen positional parameters; viewCount is a nullable Integer, while likeCount and
     * commentCount are plain ints. caption, inlineThumb, sound and visibility may be null, as
     * equals and hashCode allow.
     */
    public ReelItem(String id, MediaType kind, String mediaKey, String caption, long createdAt, boolean seen, int likeCount,
            int commentCount, Integer viewCount, boolean liked, boolean saved, boolean processed, String inlineThumb,
            ReelSound sound, String visibility, List hiddenFromIds) {
        this.id = id;
        this.kind = kind;
        this.mediaKey = mediaKey;
        this.caption = caption;
        this.createdAt = createdAt;
        this.seen = seen;
        this.likeCount = likeCount;
        this.commentCount = commentCount;
        this.viewCount = viewCount;
        this.liked = liked;
        this.saved = saved;
        this.processed = processed;
        this.inlineThumb = inlineThumb;
        this.sound = sound;
        this.visibility = visibility;
        this.hiddenFromIds = hiddenFromIds;
        // Because posterUrl always equals mediaKey, it is left out of equals, hashCode and
        // toString. Comparing mediaKey already covers it.
        this.posterUrl = mediaKey;
    }

    public final String getId() {
        return this.id;
    }

    public final String getMediaKey() {
        return this.mediaKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReelItem)) {
            return false;
        }
        ReelItem reelItem = (ReelItem) obj;
        // kind is compared with ==, unlike the object fields. viewCount, sound and hiddenFromIds
        // are compared as objects, so two reels that differ only in the order of hidden ids are
        // unequal.
        return I6.l_2.a(this.id, reelItem.id) && this.kind == reelItem.kind && I6.l_2.a(this.mediaKey, reelItem.mediaKey) && I6.l_2.a(this.caption, reelItem.caption) && this.createdAt == reelItem.createdAt && this.seen == reelItem.seen && this.likeCount == reelItem.likeCount && this.commentCount == reelItem.commentCount && I6.l_2.a(this.viewCount, reelItem.viewCount) && this.liked == reelItem.liked && this.saved == reelItem.saved && this.processed == reelItem.processed && I6.l_2.a(this.inlineThumb, reelItem.inlineThumb) && I6.l_2.a(this.sound, reelItem.sound) && I6.l_2.a(this.visibility, reelItem.visibility) && I6.l_2.a(this.hiddenFromIds, reelItem.hiddenFromIds);
    }

    public final int hashCode() {
        // Seeds the hash with (id * 31 + kind) * 31, then folds mediaKey through
        // HashUtil.mixString. id and kind are dereferenced, so both must be non-null.
        int mediaKeyHash = HashUtil.mixString(this.mediaKey, (this.kind.hashCode() + (this.id.hashCode() * 31)) * 31, 31);
        String captionText = this.caption;
        int seenHash = ComposerBlockUpdater.mixBoolean(ComposerBlockUpdater.mixLong(this.createdAt, (mediaKeyHash + (captionText == null ? 0 : captionText.hashCode())) * 31, 31), 31, this.seen);
        int countsHash = ComposerBlockUpdater.mixInt(this.commentCount, ComposerBlockUpdater.mixInt(this.likeCount, seenHash, 31), 31);
        Integer views = this.viewCount;
        int flagsHash = ComposerBlockUpdater.mixBoolean(ComposerBlockUpdater.mixBoolean(ComposerBlockUpdater.mixBoolean((countsHash + (views == null ? 0 : views.hashCode())) * 31, 31, this.liked), 31, this.saved), 31, this.processed);
        String thumb = this.inlineThumb;
        int thumbHash = (flagsHash + (thumb == null ? 0 : thumb.hashCode())) * 31;
        ReelSound reelSound = this.sound;
        int soundHash = (thumbHash + (reelSound == null ? 0 : reelSound.hashCode())) * 31;
        String visibilityValue = this.visibility;
        // Every nullable field adds 0 at its step. hiddenFromIds is hashed directly and added last
        // without a further factor, so it must be a non-null list, even if empty.
        return this.hiddenFromIds.hashCode() + ((soundHash + (visibilityValue != null ? visibilityValue.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // Lists all sixteen constructor fields in constructor order; posterUrl is not printed.
        return "ReelItem(id=" + this.id + ", kind=" + this.kind + ", mediaKey=" + this.mediaKey + ", caption=" + this.caption
                + ", createdAt=" + this.createdAt + ", seen=" + this.seen + ", likeCount=" + this.likeCount
                + ", commentCount=" + this.commentCount + ", viewCount=" + this.viewCount + ", liked=" + this.liked
                + ", saved=" + this.saved + ", processed=" + this.processed + ", inlineThumb=" + this.inlineThumb
                + ", sound=" + this.sound + ", visibility=" + this.visibility + ", hiddenFromIds=" + this.hiddenFromIds + ")";
    }
}
