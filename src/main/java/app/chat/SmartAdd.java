/*
 * Immutable add entry holding a label, an icon and callback data, with equals, hashCode and
 * toString over all three.
 */
package app.chat;

public final class SmartAdd {
    public final String label;
    public final String icon;
    public final String callbackData;

    public SmartAdd(String label, String icon, String callbackData) {
        this.label = label;
        this.icon = icon;
        this.callbackData = callbackData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmartAdd)) {
            return false;
        }
        SmartAdd that = (SmartAdd) other;
        // Fields are compared through I6.l_2.a in declaration order, and the first mismatch
        // returns false.
        if (!I6.l_2.a(this.label, that.label)) {
            return false;
        }
        if (!I6.l_2.a(this.icon, that.icon)) {
            return false;
        }
        if (!I6.l_2.a(this.callbackData, that.callbackData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field may be null and then adds 0, so hashing never throws. For example, label and
        // icon null with callbackData "x" gives (0*31+0)*31+120 = 120.
        int result = (this.label == null ? 0 : this.label.hashCode()) * 31;
        result = (result + (this.icon == null ? 0 : this.icon.hashCode())) * 31;
        result = result + (this.callbackData == null ? 0 : this.callbackData.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SmartAdd(label=");
        sb.append(label);
        sb.append(", icon=");
        sb.append(icon);
        sb.append(", callbackData=");
        return X3.c_2.o(sb, callbackData, ")");
    }
}
