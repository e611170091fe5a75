/*
 * Toggle state: whether it is on, whether it is disabled, and optional callback data. Equality and
 * hashing cover all three, and toString labels them Switch.
 */
package app.chat;

import app.util.AppUtils;

public final class SwitchButton extends AppUtils {
    public final boolean on;
    public final boolean disabled;
    public final String callbackData;

    /**
     * The first argument is callbackData, and the two booleans follow as on and then disabled.
     */
    public SwitchButton(String str, boolean bl, boolean bl2) {
        this.on = bl;
        this.disabled = bl2;
        this.callbackData = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean z = obj instanceof SwitchButton;
        if (!z) {
            return false;
        }
        final SwitchButton str = (SwitchButton) obj;
        // The two flags are compared first, and callbackData only when both flags match.
        boolean bl2 = this.on;
        boolean bl3 = str.on;
        if (bl2 != bl3) {
            return false;
        }
        bl2 = this.disabled;
        bl3 = str.disabled;
        if (bl2 != bl3) {
            return false;
        }
        bl2 = I6.l_2.a(this.callbackData, str.callbackData);
        if (bl2) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, and a null callbackData adds 0.
        // Example: on true, disabled false and no callbackData give (1231*31+1237)*31 = 1221338.
        int i = (Boolean.hashCode(this.on) * 31 + Boolean.hashCode(this.disabled)) * 31;
        String callbackData = this.callbackData;
        return i + (callbackData == null ? 0 : callbackData.hashCode());
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Switch(on=");
        stringBuilder.append(this.on);
        stringBuilder.append(", disabled=");
        stringBuilder.append(this.disabled);
        stringBuilder.append(", callbackData=");
        stringBuilder.append(this.callbackData);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
