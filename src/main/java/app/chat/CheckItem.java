/*
 * Immutable pair of a checked flag and an optional callback string, compared and hashed on both
 * fields.
 */
package app.chat;

public final class CheckItem extends D.q_2 {
    public final boolean checked;
    public final String callbackData;

    /**
     * The callback string comes first and the flag second, the reverse of the field order.
     */
    public CheckItem(String str, boolean z) {
        this.checked = z;
        this.callbackData = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckItem)) {
            return false;
        }
        CheckItem checkItem = (CheckItem) obj;
        return (this.checked == checkItem.checked) ? I6.l_2.a(this.callbackData, checkItem.callbackData) : false;
    }

    @Override
    public final int hashCode() {
        // For checked true and a null callbackData this gives 1231 * 31 = 38161; for checked false
        // it gives 1237 * 31 = 38347.
        int iHashCode = Boolean.hashCode(this.checked) * 31;
        String str = this.callbackData;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Check(checked=" + this.checked + ", callbackData=" + this.callbackData + ")";
    }
}
