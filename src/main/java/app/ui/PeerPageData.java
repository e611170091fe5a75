/*
 * Holds a peer's profile, reel list and loaded flag as one value, with field-by-field equality, a
 * matching hash and a readable string form.
 */
package app.ui;

import app.chat.PeerProfile;

import java.util.List;

public final class PeerPageData {
    public final PeerProfile profile;
    public final List reels;
    public final boolean loaded;

    public PeerPageData(PeerProfile profile, List list, boolean z) {
        this.profile = profile;
        this.reels = list;
        this.loaded = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeerPageData)) {
            return false;
        }
        PeerPageData other = (PeerPageData) obj;
        // Two instances are equal only when all three fields match. reels is compared with its own
        // equals, so it must be non-null on this side.
        if (!I6.l_2.a(this.profile, other.profile) || !this.reels.equals(other.reels) || this.loaded != other.loaded) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PeerProfile peerProfile = this.profile;
        // profile adds 0 when null; its hash is multiplied by 31 and combined with reels by
        // X3.c_2.f before loaded's hash is added, so the hash uses the same three fields as
        // equals.
        return Boolean.hashCode(this.loaded) + X3.c_2.f(this.reels, (peerProfile == null ? 0 : peerProfile.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PeerPageData(profile=");
        sb.append(this.profile);
        sb.append(", reels=");
        sb.append(this.reels);
        sb.append(", loaded=");
        return X3.c_2.p(sb, this.loaded, ")");
    }
}
