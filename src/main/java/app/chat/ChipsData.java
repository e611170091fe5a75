/*
 * Immutable chips entity, keyed by id, holding options with the current selection, label, mode,
 * style, send and controls settings, a wrap flag and callback data. equals and hashCode cover all
 * eleven fields in constructor order. id, options, mode, style, selected and send are dereferenced
 * directly, while fallback, label, controls and callbackData may be null.
 */
package app.chat;

import java.util.List;

public final class ChipsData extends EntityBase {
    public final Object options;
    public final String callbackData;
    public final String controls;
    public final String fallback;
    public final String id;
    public final String label;
    public final String mode;
    public final String send;
    public final Object selected;
    public final String style;
    public final boolean wrap;

    /**
     * Positional mapping: list goes to options, str4 to mode, str5 to style, list2 to selected,
     * str6 to send, str7 to controls, z to wrap and str8 to callbackData. Both lists are kept by
     * reference and typed as Object.
     */
    public ChipsData(String str, String str2, List list, String str3, String str4, String str5, List list2, String str6, String str7, boolean z, String str8) {
        this.id = str;
        this.fallback = str2;
        this.options = list;
        this.label = str3;
        this.mode = str4;
        this.style = str5;
        this.selected = list2;
        this.send = str6;
        this.controls = str7;
        this.wrap = z;
        this.callbackData = str8;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChipsData)) {
            return false;
        }
        ChipsData other = (ChipsData) obj;
        // Fields compared with their own equals must be non-null on this side, or
        // NullPointerException is thrown; the other side may hold null and then just compares
        // unequal.
        if (!this.id.equals(other.id)) {
            return false;
        }
        if (!I6.l_2.a((Object) this.fallback, (Object) other.fallback)) {
            return false;
        }
        if (!this.options.equals(other.options)) {
            return false;
        }
        if (!I6.l_2.a((Object) this.label, (Object) other.label)) {
            return false;
        }
        if (!this.mode.equals(other.mode)) {
            return false;
        }
        if (!this.style.equals(other.style)) {
            return false;
        }
        if (!this.selected.equals(other.selected)) {
            return false;
        }
        if (!this.send.equals(other.send)) {
            return false;
        }
        if (!I6.l_2.a((Object) this.controls, (Object) other.controls)) {
            return false;
        }
        if (this.wrap != other.wrap) {
            return false;
        }
        if (!I6.l_2.a((Object) this.callbackData, (Object) other.callbackData)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i;
        int hashCode = this.id.hashCode() * 31;
        int i2 = 0;
        String str = this.fallback;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        // fallback is folded with id as (fallback hash + id hash * 31) * 31, null giving 0, before
        // options is applied.
        int optionsHash = B.g_2.a((i + hashCode) * 31, 31, this.options);
        String str2 = this.label;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        // Read the nesting from the inside out: mode is applied first, then style, selected and
        // send, matching equals order, and each stage is given 31.
        int sendHash = n0.J_2.b(this.send, B.g_2.a(n0.J_2.b(this.style, n0.J_2.b(this.mode, (optionsHash + i2) * 31, 31), 31), 31, this.selected), 31);
        String str3 = this.controls;
        int hashBoolean = X3.c_2.d((sendHash + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.wrap);
        String str4 = this.callbackData;
        // callbackData is added last without multiplying; when it is null, it adds 0.
        return hashBoolean + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Chips(id=");
        sb.append(this.id);
        sb.append(", fallback=");
        sb.append(this.fallback);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", style=");
        sb.append(this.style);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", send=");
        sb.append(this.send);
        sb.append(", controls=");
        sb.append(this.controls);
        sb.append(", wrap=");
        sb.append(this.wrap);
        sb.append(", callbackData=");
        return X3.c_2.o(sb, this.callbackData, ")");
    }
}
