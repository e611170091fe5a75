/*
 * Plain value holding a user's profile counters, follower and following preview lists, verified
 * flag, city and creation time. equals compares all eight fields, and hashCode mixes the same
 * eight.
 */
package app.chat;

import java.util.List;

public final class ProfileStats {
    public final int followerCount;
    public final int followingCount;
    public final List followerPreview;
    public final List followingPreview;
    public final boolean isVerified;
    public final String city;
    public final long createdAt;
    public final int reelsCount;

    /**
     * reelsCount comes third in the argument list though it is declared last among the int fields,
     * so callers must pass the counts in the order followers, following, reels.
     */
    public ProfileStats(int followerCount, int followingCount, int reelsCount, List followerPreview, List followingPreview, boolean isVerified, String city, long createdAt) {
        this.followerCount = followerCount;
        this.followingCount = followingCount;
        this.reelsCount = reelsCount;
        this.followerPreview = followerPreview;
        this.followingPreview = followingPreview;
        this.isVerified = isVerified;
        this.city = city;
        this.createdAt = createdAt;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileStats)) {
            return false;
        }
        ProfileStats profileStats = (ProfileStats) obj;
        if (this.followerCount != profileStats.followerCount || this.followingCount != profileStats.followingCount || this.reelsCount != profileStats.reelsCount || !I6.l_2.a(this.followerPreview, profileStats.followerPreview) || !I6.l_2.a(this.followingPreview, profileStats.followingPreview) || this.isVerified != profileStats.isVerified || !I6.l_2.a(this.city, profileStats.city) || this.createdAt != profileStats.createdAt) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Integer.hashCode returns the value itself, so a followerCount of 3 starts the hash at 93
        // before the other fields are folded in with multiplier 31.
        int hashCode = Integer.hashCode(this.followerCount) * 31;
        int c = X3.c_2.c(this.followingCount, hashCode, 31);
        int c1 = X3.c_2.c(this.reelsCount, c, 31);
        int f = X3.c_2.f(this.followerPreview, c1, 31);
        int d = X3.c_2.d(X3.c_2.f(this.followingPreview, f, 31), 31, this.isVerified);
        String str = this.city;
        // A null city contributes 0 instead of calling hashCode on null.
        int i = (d + (str == null ? 0 : str.hashCode())) * 31;
        // Long.hashCode folds the upper and lower 32 bits together with XOR, so a createdAt of 5
        // adds 5, while larger values also mix in their upper half.
        return Long.hashCode(this.createdAt) + i;
    }

    public String toString() {
        return "ProfileStats(followerCount=" + this.followerCount + ", followingCount=" + this.followingCount + ", reelsCount=" + this.reelsCount + ", followerPreview=" + this.followerPreview + ", followingPreview=" + this.followingPreview + ", isVerified=" + this.isVerified + ", city=" + this.city + ", createdAt=" + this.createdAt + ")";
    }
}
