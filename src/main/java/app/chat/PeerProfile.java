/*
 * Immutable value holding the user, badges, city, join year, follow counts and follow previews of
 * the profile being viewed. It defines equality, hashing and a readable string over all nine
 * fields. The two previews are taken as List, stored as Object, and cast back to List by the
 * getters.
 */
package app.chat;

import java.util.List;

import B.g_2;
import I6.l_2;
import X3.c_2;

public final class PeerProfile {
    public final int followerCount;
    public final Object followerPreview;
    public final int followingCount;
    public final Object followingPreview;
    public final boolean isAdmin;
    public final boolean isVerified;
    public final Integer joinYear;
    public final String city;
    public final User user;

    public PeerProfile(User user, boolean isVerified, boolean isAdmin, String city, Integer joinYear, int followerCount, int followingCount, List followerPreview, List followingPreview) {
        this.user = user;
        this.isVerified = isVerified;
        this.isAdmin = isAdmin;
        this.city = city;
        this.joinYear = joinYear;
        this.followerCount = followerCount;
        this.followingCount = followingCount;
        this.followerPreview = followerPreview;
        this.followingPreview = followingPreview;
    }

    public final List getFollowerPreview() {
        // The cast matches the List the constructor accepted for this field.
        return (List) this.followerPreview;
    }

    public final List getFollowingPreview() {
        return (List) this.followingPreview;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeerProfile)) {
            return false;
        }
        PeerProfile peerProfile = (PeerProfile) obj;
        // All nine fields are compared in constructor order. user and the two previews go through
        // equals, city and joinYear through l_2.a, and the flags and counts through ==.
        return this.user.equals(peerProfile.user) && this.isVerified == peerProfile.isVerified && this.isAdmin == peerProfile.isAdmin && l_2.a(this.city, peerProfile.city) && l_2.a(this.joinYear, peerProfile.joinYear) && this.followerCount == peerProfile.followerCount && this.followingCount == peerProfile.followingCount && this.followerPreview.equals(peerProfile.followerPreview) && this.followingPreview.equals(peerProfile.followingPreview);
    }

    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between steps. A null
        // city or joinYear adds 0 instead of a hash.
        int flagsHash = c_2.d(c_2.d(this.user.hashCode() * 31, 31, this.isVerified), 31, this.isAdmin);
        String city = this.city;
        int cityHash = (flagsHash + (city == null ? 0 : city.hashCode())) * 31;
        Integer joinYear = this.joinYear;
        // The following preview's hash is added last, with no 31 after it.
        return (this.followingPreview.hashCode() + g_2.a(c_2.c(this.followingCount, c_2.c(this.followerCount, (cityHash + (joinYear != null ? joinYear.hashCode() : 0)) * 31, 31), 31), 31, this.followerPreview));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PeerProfile(user=");
        sb.append(this.user);
        sb.append(", isVerified=");
        sb.append(this.isVerified);
        sb.append(", isAdmin=");
        sb.append(this.isAdmin);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", joinYear=");
        sb.append(this.joinYear);
        sb.append(", followerCount=");
        sb.append(this.followerCount);
        sb.append(", followingCount=");
        sb.append(this.followingCount);
        sb.append(", followerPreview=");
        sb.append(this.followerPreview);
        sb.append(", followingPreview=");
        // Gives text such as PeerProfile(user=…, isVerified=true, …, followingPreview=[…]), with
        // the fields in constructor order.
        return g_2.g(sb, this.followingPreview, ")");
    }
}
