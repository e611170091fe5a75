/*
 * Value holder for one follow relationship: whether it is followed plus the follower and following
 * counts, with field-by-field equality.
 */
package app.chat;

import composer.ComposerBlockUpdater;
import hashing.HashUtil;

public final class FollowStatus {
    public final boolean following;
    public final int followerCount;
    public final int followingCount;

    public FollowStatus(boolean following, int followerCount, int followingCount) {
        this.following = following;
        this.followerCount = followerCount;
        this.followingCount = followingCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowStatus)) {
            return false;
        }
        FollowStatus followStatus = (FollowStatus) obj;
        if (this.following == followStatus.following && this.followerCount == followStatus.followerCount && this.followingCount == followStatus.followingCount) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares: following's hash times 31, then
        // followerCount through mixInt, then followingCount's hash added last. Changing equals
        // without changing this line would let equal instances hash apart.
        return Integer.hashCode(this.followingCount) + ComposerBlockUpdater.mixInt(this.followerCount, Boolean.hashCode(this.following) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FollowStatus(following=");
        sb.append(this.following);
        sb.append(", followerCount=");
        sb.append(this.followerCount);
        sb.append(", followingCount=");
        return HashUtil.finish(sb, this.followingCount, ")");
    }
}
