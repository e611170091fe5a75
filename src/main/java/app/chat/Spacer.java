/*
 * Describes a spacer entity by id, fallback and size; getId reports its id, and all three fields
 * take part in equality and hashing.
 */
package app.chat;

public final class Spacer extends EntityBase {

    public final String id;

    public final String fallback;

    public final String size;

    public Spacer(String id, String fallback, String size) {
        this.id = id;
        this.fallback = fallback;
        this.size = size;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Spacer)) {
            return false;
        }
        Spacer spacer = (Spacer) obj;
        return I6.l_2.a(this.id, spacer.id) && I6.l_2.a(this.fallback, spacer.fallback) && I6.l_2.a(this.size, spacer.size);
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        String fallback = this.fallback;
        // id and fallback add 0 when null, so a spacer with both null hashes to (0 * 31 + 0) * 31
        // = 0 plus size.hashCode(), that is, exactly size's hash.
        return this.size.hashCode() + ((hash + (fallback != null ? fallback.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Spacer(id=");
        sb.append(this.id);
        sb.append(", fallback=");
        sb.append(this.fallback);
        sb.append(", size=");
        return X3.c_2.o(sb, this.size, ")");
    }
}
