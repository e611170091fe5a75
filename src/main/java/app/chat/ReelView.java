/*
 * Records one view of a reel as a viewer and a viewedAt time, with equality on both fields, a
 * combined hash and a string form.
 */
package app.chat;

/** A viewer of a reel and the time of the view. */
public final class ReelView {
    public final User viewer;
    public final long viewedAt;

    public ReelView(User viewer, long viewedAt) {
        this.viewer = viewer;
        this.viewedAt = viewedAt;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReelView)) return false;
        ReelView that = (ReelView) other;
        if (!I6.l_2.a(this.viewer, that.viewer)) return false;
        if (this.viewedAt != that.viewedAt) return false;
        return true;
    }

    public final int hashCode() {
        // viewer is dereferenced directly, so it must be non-null here. Long.hashCode XORs the
        // high and low 32 bits of viewedAt, and the result is added to the viewer hash times 31.
        int result = this.viewer.hashCode();
        int hash = result * 31;
        int viewedAt = Long.hashCode(this.viewedAt);
        return hash + viewedAt;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The viewer is printed under the label user.
        sb.append("ReelView(user=");
        sb.append(this.viewer);
        sb.append(", viewedAt=");
        sb.append(this.viewedAt);
        sb.append(")");
        return sb.toString();
    }
}
