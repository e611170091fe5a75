/*
 * Immutable option with a display text, an optional percent and optional callback data; equality,
 * hashing and the text form cover all three fields in that order.
 */
package app.chat;

public final class CardOption {
    public final String text;
    public final Integer percent;
    public final String callbackData;

    public CardOption(String str, Integer num, String str2) {
        this.text = str;
        this.percent = num;
        this.callbackData = str2;
    }

    /**
     * Returns true for the same instance and false for anything that is not a CardOption. It then
     * checks text, percent and callbackData in turn, returning false at the first field that fails
     * the I6.l_2.a check.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean z = obj instanceof CardOption;
        if (!z) {
            return false;
        }
        final CardOption str = (CardOption) obj;
        boolean bl2 = I6.l_2.a(this.text, str.text);
        if (bl2) {
            bl2 = I6.l_2.a(this.percent, str.percent);
        } else {
            return false;
        }
        if (bl2) {
            bl2 = I6.l_2.a(this.callbackData, str.callbackData);
        } else {
            return false;
        }
        if (bl2) {
            return true;
        }
        return false;
    }

    /**
     * Folds the fields with multiplier 31, and a null percent or callbackData counts as 0. text is
     * dereferenced, so a null text throws NullPointerException. Example: text "a", percent 5 and
     * no callbackData give (97*31+5)*31+0 = 93372.
     */
    public final int hashCode() {
        int i = this.text.hashCode() * 31;
        Integer percent = this.percent;
        i = (i + (percent == null ? 0 : percent.hashCode())) * 31;
        String callbackData = this.callbackData;
        return i + (callbackData != null ? callbackData.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CardOption(text=");
        stringBuilder.append(this.text);
        stringBuilder.append(", percent=");
        stringBuilder.append(this.percent);
        stringBuilder.append(", callbackData=");
        stringBuilder.append(this.callbackData);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
