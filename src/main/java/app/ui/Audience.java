package app.ui;

import java.util.List;

public final class Audience {
    /**
     * DEFAULT's mask 3 has bit 1 set, so its visibility becomes "PUBLIC". CLOSE's mask 2 has bit 1
     * clear, so "CLOSE" is kept. Both get v6.t_2.V as hiddenFromIds.
     */
    public static final Audience DEFAULT = new Audience(null, 3);
    public static final Audience CLOSE = new Audience("CLOSE", 2);
    public final String visibility;
    public final List hiddenFromIds;
    /** hiddenFromIds under the name the audience picker reads. */
    public final List excludedIds;

    public Audience(String visibility, int defaultsMask) {
        // Only bit 1 of defaultsMask is read, and it replaces the given visibility with "PUBLIC".
        this((defaultsMask & 1) != 0 ? "PUBLIC" : visibility, v6.t_2.V);
    }

    public Audience(String visibility, List hiddenFromIds) {
        I6.l_2.e("visibility", visibility);
        I6.l_2.e("hiddenFromIds", hiddenFromIds);
        this.visibility = visibility;
        this.hiddenFromIds = hiddenFromIds;
        this.excludedIds = hiddenFromIds;
    }

    /** kind() under the name the reel audience row calls. */
    /** kind() under the name the audience picker reads: "all", "except" or "close". */
    public final String getMode() {
        return kind();
    }

    public final String getKind() {
        return kind();
    }

    /** kind() under the name the audience picker reads it by. */
    public final String key() {
        return kind();
    }

    public final String kind() {
        // "close" takes priority even when hiddenFromIds is non-empty. "except" appears only for
        // non-CLOSE visibility with hidden IDs.
        return I6.l_2.a(this.visibility, "CLOSE") ? "close" : !this.hiddenFromIds.isEmpty() ? "except" : "all";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Audience)) {
            return false;
        }
        Audience audience = (Audience) other;
        return I6.l_2.a(this.visibility, audience.visibility) && I6.l_2.a(this.hiddenFromIds, audience.hiddenFromIds);
    }

    @Override
    public final int hashCode() {
        return this.hiddenFromIds.hashCode() + (this.visibility.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Audience(visibility=" + this.visibility + ", hiddenFromIds=" + this.hiddenFromIds + ")";
    }
}
