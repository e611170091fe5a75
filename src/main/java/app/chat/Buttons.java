/*
 * Immutable value with an id, a fallback string and a list of rows. Its equals, hashCode and
 * toString cover all three fields, and getId exposes the id through EntityBase.
 */
package app.chat;

import java.util.List;

public final class Buttons extends EntityBase {
    public final String id;
    public final String fallback;
    public final List rows;

    public Buttons(String id, String str, List rows) {
        this.id = id;
        this.fallback = str;
        this.rows = rows;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Buttons)) {
            return false;
        }
        Buttons that = (Buttons) other;
        if (!I6.l_2.a(this.id, that.id)) {
            return false;
        }
        if (!I6.l_2.a(this.fallback, that.fallback)) {
            return false;
        }
        if (!I6.l_2.a(this.rows, that.rows)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and fallback add 0 when null, but rows is dereferenced directly, so a null rows list
        // makes hashCode throw NullPointerException. With both strings null the hash is just
        // rows.hashCode().
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = (result + (this.fallback != null ? this.fallback.hashCode() : 0)) * 31;
        return this.rows.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Buttons(id=" + this.id + ", fallback=" + this.fallback + ", rows=" + this.rows + ")";
    }
}
