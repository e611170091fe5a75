package app.chat;

/**
 * EntityBase holding an id, a fallback string and a type string; getId returns the stored id as
 * is, null included.
 */
public final class UnknownPayload extends EntityBase {
    public final String id;
    public final String fallback;
    public final String type;

    public UnknownPayload(String str, String str2, String str3) {
        this.id = str;
        this.fallback = str2;
        this.type = str3;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean z = obj instanceof UnknownPayload;
        if (!z) {
            return false;
        }
        final UnknownPayload str = (UnknownPayload) obj;
        // Fields are compared in the order id, fallback, type, stopping at the first mismatch.
        boolean bl2 = I6.l_2.a(this.id, str.id);
        if (bl2) {
            bl2 = I6.l_2.a(this.fallback, str.fallback);
        } else {
            return false;
        }
        if (bl2) {
            bl2 = I6.l_2.a(this.type, str.type);
        } else {
            return false;
        }
        if (bl2) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // id and fallback may be null and then add 0, but type is dereferenced and must be
        // non-null. Example: no id, no fallback and type "a" give 97.
        String id = this.id;
        int i = (id == null ? 0 : id.hashCode()) * 31;
        String fallback = this.fallback;
        int i2 = (i + (fallback != null ? fallback.hashCode() : 0)) * 31;
        return this.type.hashCode() + i2;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Unknown(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", fallback=");
        stringBuilder.append(this.fallback);
        stringBuilder.append(", type=");
        stringBuilder.append(this.type);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
