/*
 * Immutable description of an interactive button: id, label, icon and a11yLabel, a style and role,
 * a disabled flag, an optional confirm and an action. Two constructors fill the same fields, and
 * the shorter one nulls arguments chosen by a bit mask. equals, hashCode and toString each cover
 * every field.
 */
package app.chat;

public final class SmartButton {
    public final java.lang.String id;
    public final java.lang.String label;
    public final java.lang.String icon;
    public final java.lang.String a11yLabel;
    public final app.chat.ButtonStyle style;
    public final app.chat.ButtonRole role;
    public final boolean disabled;
    public final app.chat.SmartConfirm confirm;
    public final com.google.firebase.b_2 action;

    public SmartButton(java.lang.String string, java.lang.String string2, java.lang.String string3, java.lang.String string4, ButtonStyle buttonStyle, ButtonRole buttonRole, boolean z, SmartConfirm smartConfirm, com.google.firebase.b_2 action) {
        super();
        // style and action are the arguments passed to I6.l_2.e here. hashCode dereferences both,
        // so they must be non-null.
        I6.l_2.e("style", buttonStyle);
        I6.l_2.e("action", action);
        this.id = string;
        this.label = string2;
        this.icon = string3;
        this.a11yLabel = string4;
        this.style = buttonStyle;
        this.role = buttonRole;
        this.disabled = z;
        this.confirm = smartConfirm;
        this.action = action;
    }

    // Bits of i mark the arguments left at their defaults.
    public SmartButton(java.lang.String string, java.lang.String string2, java.lang.String string3, ButtonStyle buttonStyle, ButtonRole buttonRole, boolean z, com.google.firebase.b_2 buttonAction, int i) {
        // The first argument becomes label, not id, and id and confirm are always null. Bit 4
        // nulls icon, bit 8 nulls a11yLabel and bit 0x20 nulls role. Example: i = 0x24 keeps
        // a11yLabel but drops icon and role.
        this(null, string, (i & 4) != 0 ? null : string2, (i & 8) != 0 ? null : string3, buttonStyle, (i & 0x20) != 0 ? null : buttonRole, z, null, buttonAction);
    }

    public final boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SmartButton))
            return false;
        SmartButton btn = (SmartButton) object;
        if (!I6.l_2.a(this.id, btn.id))
            return false;
        if (!I6.l_2.a(this.label, btn.label))
            return false;
        if (!I6.l_2.a(this.icon, btn.icon))
            return false;
        if (!I6.l_2.a(this.a11yLabel, btn.a11yLabel))
            return false;
        // style and role are compared by reference, not through equals.
        if (this.style != btn.style)
            return false;
        if (this.role != btn.role)
            return false;
        if (this.disabled != btn.disabled)
            return false;
        if (!I6.l_2.a(this.confirm, btn.confirm))
            return false;
        if (!I6.l_2.a(this.action, btn.action))
            return false;
        return true;
    }

    /**
     * Every nullable field adds 0 when it is null, while style and action are dereferenced.
     * disabled contributes Boolean.hashCode: 1231 for true and 1237 for false.
     */
    public final int hashCode() {
        java.lang.Object obj = this.id;
        int res = (obj == null ? 0 : obj.hashCode()) * 31;
        res = (res + (this.label == null ? 0 : this.label.hashCode())) * 31;
        res = (res + (this.icon == null ? 0 : this.icon.hashCode())) * 31;
        res = (res + (this.a11yLabel == null ? 0 : this.a11yLabel.hashCode())) * 31;
        res = (res + this.style.hashCode()) * 31;
        res = (res + (this.role == null ? 0 : this.role.hashCode())) * 31;
        res = (res + Boolean.hashCode(this.disabled)) * 31;
        res = (res + (this.confirm != null ? this.confirm.hashCode() : 0)) * 31;
        return res + this.action.hashCode();
    }

    public final java.lang.String toString() {
        return "SmartButton(id=" + this.id + ", label=" + this.label + ", icon=" + this.icon + ", a11yLabel=" + this.a11yLabel
                + ", style=" + this.style + ", role=" + this.role + ", disabled=" + this.disabled + ", confirm=" + this.confirm + ", action=" + this.action + ")";
    }
}
