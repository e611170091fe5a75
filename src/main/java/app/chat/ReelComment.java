/*
 * Immutable value for one comment on a reel: its author, text, creation time, like state and the
 * optional comment it replies to. Equality covers all eight fields. Hashing and toString follow
 * the constructor order. replyToId and replyToUsername may be null.
 */
package app.chat;

import app.hashing.HashUtil;
import app.util.ComposerBlockUpdater;

public final class ReelComment {
    public final String id;
    public final int likeCount;
    public final boolean liked;
    public final String replyToId;
    public final String replyToUsername;
    public final String text;
    public final User user;
    public final long createdAt;

    /**
     * createdAt is a long and comes before the like fields in the parameter list. Swapping
     * likeCount and createdAt arguments would still compile if an int were widened, so the order
     * matters.
     */
    public ReelComment(String id, User user, String text, long createdAt, int likeCount, boolean liked, String replyToId, String replyToUsername) {
        this.id = id;
        this.user = user;
        this.text = text;
        this.createdAt = createdAt;
        this.likeCount = likeCount;
        this.liked = liked;
        this.replyToId = replyToId;
        this.replyToUsername = replyToUsername;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReelComment)) {
            return false;
        }
        ReelComment reelComment = (ReelComment) obj;
        // The id, user and text are checked first. createdAt is then compared as a raw long, and
        // any mismatch returns false before the like and reply fields are looked at.
        if (I6.l_2.a(this.id, reelComment.id) && I6.l_2.a(this.user, reelComment.user) && I6.l_2.a(this.text, reelComment.text)) {
            long otherCreatedAt = reelComment.createdAt;
            long ownCreatedAt = this.createdAt;
            if (ownCreatedAt != otherCreatedAt) {
                return false;
            }
            return this.likeCount == reelComment.likeCount && this.liked == reelComment.liked && I6.l_2.a(this.replyToId, reelComment.replyToId) && I6.l_2.a(this.replyToUsername, reelComment.replyToUsername);
        }
        return false;
    }

    public final int hashCode() {
        // hashCode calls id.hashCode and user.hashCode directly, so both must be non-null to hash.
        // The seed is (id * 31 + user) * 31.
        int userHash = (this.user.hashCode() + (this.id.hashCode() * 31)) * 31;
        int textHash = HashUtil.mixString(this.text, userHash, 31);
        int createdAtHash = ComposerBlockUpdater.mixLong(this.createdAt, textHash, 31);
        int likedHash = ComposerBlockUpdater.mixBoolean(ComposerBlockUpdater.mixInt(this.likeCount, createdAtHash, 31), 31, this.liked);
        String replyId = this.replyToId;
        // A null replyToId or replyToUsername adds 0 at its step, so a top-level comment still
        // hashes; a reply's hash includes both values.
        int replyIdHash = (likedHash + (replyId == null ? 0 : replyId.hashCode())) * 31;
        String replyUsername = this.replyToUsername;
        return replyIdHash + (replyUsername != null ? replyUsername.hashCode() : 0);
    }

    public final String toString() {
        long created = this.createdAt;
        int likes = this.likeCount;
        boolean isLiked = this.liked;
        StringBuilder sb = new StringBuilder("ReelComment(id=");
        sb.append(this.id);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", createdAt=");
        sb.append(created);
        sb.append(", likeCount=");
        sb.append(likes);
        sb.append(", liked=");
        sb.append(isLiked);
        sb.append(", replyToId=");
        sb.append(this.replyToId);
        sb.append(", replyToUsername=");
        // replyToUsername is appended last together with the closing ")".
        return ComposerBlockUpdater.finishWithString(sb, this.replyToUsername, ")");
    }
}
