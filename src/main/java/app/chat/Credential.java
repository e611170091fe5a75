/*
 * Holds a credential's id, name, creation time and optional last-use time as an immutable value,
 * with field-by-field equality, a matching hash and a readable string form.
 */
package app.chat;

import app.compose.ComposerBlockUpdater;
import app.hash.HashUtil;

/** A registered credential. */
public final class Credential {
    public final String id;
    public final String name;
    public final long createdAt;
    /**
     * Nullable: equals compares a null here like any other value, and hashCode adds 0 for it.
     */
    public final Long lastUsedAt;

    public Credential(String id, String name, long createdAt, Long lastUsedAt) {
        this.id = id;
        this.name = name;
        this.createdAt = createdAt;
        this.lastUsedAt = lastUsedAt;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Credential)) return false;
        Credential that = (Credential) other;
        String thatId = that.id;
        if (!I6.l_2.a(this.id, thatId)) return false;
        if (!I6.l_2.a(this.name, that.name)) return false;
        if (this.createdAt != that.createdAt) return false;
        if (!I6.l_2.a(this.lastUsedAt, that.lastUsedAt)) return false;
        return true;
    }

    /**
     * Folds the fields in declaration order with the multiply-by-31 step. id is dereferenced
     * directly, so it must be non-null here. name and createdAt go to helpers along with the
     * running value and 31. lastUsedAt is added last, with no further multiply.
     */
    public final int hashCode() {
        int hash = this.id.hashCode();
        int mixed = hash * 31;
        int hashedN = HashUtil.mixString(this.name, mixed, 31);
        int hashedC = ComposerBlockUpdater.mixLong(this.createdAt, hashedN, 31);
        Long last = this.lastUsedAt;
        return hashedC + (last == null ? 0 : last.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Credential(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", lastUsedAt=");
        sb.append(this.lastUsedAt);
        sb.append(")");
        return sb.toString();
    }
}
