/*
 * Wraps a single SmartBadge as a D.q_2 value whose equality, hash and text form all depend only on
 * that badge, so two Badge objects holding equal badges compare equal.
 */
package app.chat;

public final class Badge extends D.q_2 {

    public final SmartBadge badge;

    public Badge(SmartBadge badge) {
        this.badge = badge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Badge)) {
            return false;
        }
        return I6.l_2.a(this.badge, ((Badge) obj).badge);
    }

    @Override
    public final int hashCode() {
        return this.badge.hashCode();
    }

    @Override
    public final String toString() {
        return "Badge(badge=" + this.badge + ")";
    }
}
