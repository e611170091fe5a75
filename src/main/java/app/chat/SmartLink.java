/*
 * Immutable link entry with a label, an optional icon and an action object, compared by all three.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class SmartLink {
    public final String label;
    public final String icon;
    public final com.google.firebase.b_2 action;

    public SmartLink(String str, String str2, com.google.firebase.b_2 action) {
        this.label = str;
        this.icon = str2;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartLink)) {
            return false;
        }
        SmartLink smartLink = (SmartLink) obj;
        // action is compared with its own equals, so two links match only if their actions do.
        return Intrinsics.areEqual(this.label, smartLink.label) && Intrinsics.areEqual(this.icon, smartLink.icon) && Intrinsics.areEqual(this.action, smartLink.action);
    }

    @Override
    public final int hashCode() {
        // label and action are dereferenced directly while a null icon adds 0, giving action hash
        // + (label hash * 31 + icon hash) * 31.
        int iHashCode = this.label.hashCode() * 31;
        String str = this.icon;
        return this.action.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "SmartLink(label=" + this.label + ", icon=" + this.icon + ", action=" + this.action + ")";
    }
}
