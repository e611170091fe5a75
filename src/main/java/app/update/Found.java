/*
 * Chat state carrying the UpdateInfo of an available update; equality, hash and text all derive
 * from that single info value.
 */
package app.update;

import I6.l_2;

public final class Found implements ChatState {
    public final UpdateInfo info;

    public Found(UpdateInfo updateInfo) {
        this.info = updateInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Found) && l_2.a(this.info, ((Found) obj).info);
    }

    public final int hashCode() {
        return this.info.hashCode();
    }

    public final String toString() {
        return "Found(info=" + this.info + ")";
    }
}
