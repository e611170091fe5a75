/*
 * Immutable rating value with an optional count, compared and hashed by both fields.
 */
package app.chat;

public final class SmartRating {
    public final Integer count;
    public final double value;

    public SmartRating(double d, Integer num) {
        this.value = d;
        this.count = num;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartRating)) {
            return false;
        }
        SmartRating other = (SmartRating) obj;
        // Double.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.value, other.value) != 0) {
            return false;
        }
        if (!I6.l_2.a((Object) this.count, (Object) other.count)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i;
        int hashCode = Double.hashCode(this.value) * 31;
        Integer num = this.count;
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
        }
        // For value 4.5 with a null count, the hash is Double.hashCode(4.5) * 31 + 0.
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SmartRating(value=");
        sb.append(this.value);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(')');
        return sb.toString();
    }
}
