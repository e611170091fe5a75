/*
 * Immutable poll option with an id, a label and an optional icon, compared and hashed over all
 * three.
 */
package app.chat;

public final class SmartPollOption {
    public final String id;
    public final String label;
    public final String icon;

    public SmartPollOption(String id, String label, String icon) {
        this.id = id;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmartPollOption)) {
            return false;
        }
        SmartPollOption that = (SmartPollOption) other;
        if (!I6.l_2.a(this.id, that.id)) {
            return false;
        }
        if (!I6.l_2.a(this.label, that.label)) {
            return false;
        }
        if (!I6.l_2.a(this.icon, that.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so a null id makes hashCode throw NullPointerException,
        // while label goes through n0.J_2.b.
        int i = n0.J_2.b(this.label, this.id.hashCode() * 31, 31);
        // A null icon adds 0 here, so icon is the one field that may be null without hashCode
        // throwing.
        return i + (this.icon == null ? 0 : this.icon.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SmartPollOption(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", icon=");
        return X3.c_2.o(sb, this.icon, ")");
    }
}
