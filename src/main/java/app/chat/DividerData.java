/*
 * Immutable divider entity, keyed by id, with an optional label and an inset flag. equals and
 * hashCode take the fields in the order id, fallback, inset, label, and every string field may be
 * null.
 */
package app.chat;

public final class DividerData extends EntityBase {
    public final String fallback;
    public final String id;
    public final boolean inset;
    public final String label;

    /**
     * The label (str3) comes before the inset flag (z) here, the reverse of field and equals
     * order, so positional callers must follow the parameters.
     */
    public DividerData(String str, String str2, String str3, boolean z) {
        this.id = str;
        this.fallback = str2;
        this.inset = z;
        this.label = str3;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DividerData)) {
            return false;
        }
        DividerData other = (DividerData) obj;
        if (!I6.l_2.a((Object) this.id, (Object) other.id)) {
            return false;
        }
        if (!I6.l_2.a((Object) this.fallback, (Object) other.fallback)) {
            return false;
        }
        if (this.inset != other.inset) {
            return false;
        }
        if (!I6.l_2.a((Object) this.label, (Object) other.label)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i;
        String str = this.id;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        // id and fallback are folded with factor 31, nulls giving 0, before inset is applied
        // through X3.c_2.d with 31.
        int hashBoolean = X3.c_2.d(((i * 31) + (this.fallback == null ? 0 : this.fallback.hashCode())) * 31, 31, this.inset);
        String str2 = this.label;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        // label is added last and unmultiplied, so a null label leaves the hash exactly at
        // hashBoolean.
        return hashBoolean + i2;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Divider(id=");
        sb.append(this.id);
        sb.append(", fallback=");
        sb.append(this.fallback);
        sb.append(", inset=");
        sb.append(this.inset);
        sb.append(", label=");
        return X3.c_2.o(sb, this.label, ")");
    }
}
