/*
 * Immutable quantity made of a current value, a lower bound and an optional upper bound, compared
 * and hashed by all three. The constructor stores the numbers as given, with no range checks.
 */
package app.chat;

public final class SmartQuantity {
    public final int value;
    public final int min;
    /**
     * May be null; hashCode then adds 0 for it.
     */
    public final Integer max;

    public SmartQuantity(int i, int i2, Integer num) {
        this.value = i;
        this.min = i2;
        this.max = num;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartQuantity)) {
            return false;
        }
        SmartQuantity other = (SmartQuantity) obj;
        if (this.value != other.value) {
            return false;
        }
        if (this.min != other.min) {
            return false;
        }
        if (!I6.l_2.a((Object) this.max, (Object) other.max)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i;
        int hashCode = Integer.hashCode(this.value) * 31;
        int i3 = this.min;
        Integer num = this.max;
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
        }
        // min is combined with value's hash (already times 31) through X3.c_2.c with 31. max's
        // hash is then added unmultiplied, so a null max leaves the hash at hashInt.
        int hashInt = X3.c_2.c(i3, hashCode, 31);
        return hashInt + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SmartQuantity(value=");
        sb.append(this.value);
        sb.append(", min=");
        sb.append(this.min);
        sb.append(", max=");
        sb.append(this.max);
        sb.append(')');
        return sb.toString();
    }
}
