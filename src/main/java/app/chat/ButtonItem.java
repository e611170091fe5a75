/*
 * Immutable value holding one button's display text, icon, accessibility label, style, role and
 * callback string, with field-by-field equality, hashing and a readable dump. Two buttons are
 * equal only when all six fields match, so instances can be compared or deduplicated by content.
 */
package app.chat;

public final class ButtonItem extends D.q_2 {
    public final String callbackData;
    public final String a11yLabel;
    public final String icon;
    public final ButtonRole role;
    public final ButtonStyle style;
    public final String label;

    /**
     * Arguments arrive in the order label, icon, accessibility label, style, role, callback data,
     * which differs from the field declaration order, so match them by name when calling.
     */
    public ButtonItem(String str, String str2, String str3, ButtonStyle style, ButtonRole buttonRole, String str4) {
        this.label = str;
        this.icon = str2;
        this.a11yLabel = str3;
        this.style = style;
        this.role = buttonRole;
        this.callbackData = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonItem)) {
            return false;
        }
        ButtonItem buttonItem = (ButtonItem) obj;
        // Stops at the first differing field; style and role are compared with ==, so they match
        // only when both refer to the same object.
        return I6.l_2.a(this.label, buttonItem.label) ? I6.l_2.a(this.icon, buttonItem.icon) ? I6.l_2.a(this.a11yLabel, buttonItem.a11yLabel) ? this.style == buttonItem.style ? this.role == buttonItem.role ? I6.l_2.a(this.callbackData, buttonItem.callbackData) : false : false : false : false : false;
    }

    @Override
    public final int hashCode() {
        String str = this.label;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.icon;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.a11yLabel;
        // style is hashed without a null check, so hashCode needs a non-null style; the other five
        // fields count as 0 when null. With only style set, the result is 961 times
        // style.hashCode().
        int iHashCode = (this.style.hashCode() + ((hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31)) * 31;
        ButtonRole buttonRole = this.role;
        int iHashCode2 = (iHashCode + (buttonRole == null ? 0 : buttonRole.hashCode())) * 31;
        String str4 = this.callbackData;
        return iHashCode2 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Button(label=");
        sb.append(this.label);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", a11yLabel=");
        sb.append(this.a11yLabel);
        sb.append(", style=");
        sb.append(this.style);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", callbackData=");
        return X3.c_2.o(sb, this.callbackData, ")");
    }
}
