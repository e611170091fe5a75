/*
 * Selectable variant with an id, a label, a list of options and the currently selected value. The
 * list is kept in a field of type Object and cast back by getOptions.
 */
package app.chat;

import java.util.List;

public final class SmartVariant {
    public final String id;
    public final String label;
    public final Object options;
    public final String selected;

    /**
     * Argument order differs from field order: the third argument is selected and the fourth is
     * the options list.
     */
    public SmartVariant(String str, String str2, String str3, List list) {
        this.id = str;
        this.label = str2;
        this.options = list;
        this.selected = str3;
    }

    public final List getOptions() {
        // The cast always holds for instances built here, because the only constructor takes a
        // List.
        return (List)this.options;
    }

    /** getOptions under the name the block renderer (AppHelpers) calls. */
    public final List options() {
        return getOptions();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean z = obj instanceof SmartVariant;
        if (!z) {
            return false;
        }
        final SmartVariant str = (SmartVariant) obj;
        // id, label and options are compared with their own equals, so on this side they must be
        // non-null; only selected goes through I6.l_2.a. List equality compares elements in order.
        boolean bl2 = this.id.equals(str.id);
        if (bl2) {
            bl2 = this.label.equals(str.label);
        } else {
            return false;
        }
        if (bl2) {
            bl2 = this.options.equals(str.options);
        } else {
            return false;
        }
        if (bl2) {
            bl2 = I6.l_2.a(this.selected, str.selected);
        } else {
            return false;
        }
        if (bl2) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // A null selected adds 0, and the other three fields must be non-null. Example: id "a",
        // label "b", an empty options list (hash 1) and no selection give ((97*31+98)*31+1)*31 =
        // 2983936.
        int i = ((this.id.hashCode() * 31 + this.label.hashCode()) * 31 + this.options.hashCode()) * 31;
        String selected = this.selected;
        return i + (selected == null ? 0 : selected.hashCode());
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SmartVariant(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", label=");
        stringBuilder.append(this.label);
        stringBuilder.append(", options=");
        stringBuilder.append(this.options);
        stringBuilder.append(", selected=");
        stringBuilder.append(this.selected);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
