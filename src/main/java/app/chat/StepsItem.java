/*
 * Immutable steps block holding an id, fallback text, a list of items, an optional title, an
 * orientation string and a flag for collapsing finished steps. getId returns the id, and equality,
 * hashing and toString cover the six fields in constructor order.
 */
package app.chat;

import java.util.List;

public final class StepsItem extends EntityBase {
    public final boolean collapseDone;
    public final Object items;
    public final String orientation;
    public final String id;
    public final String fallback;
    public final String title;

    /**
     * Argument order is id, fallback, items, title, orientation, then the collapse flag.
     */
    public StepsItem(String str, String str2, List list, String str3, String str4, boolean z) {
        this.id = str;
        this.fallback = str2;
        this.items = list;
        this.title = str3;
        this.orientation = str4;
        this.collapseDone = z;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepsItem)) {
            return false;
        }
        StepsItem stepsItem = (StepsItem) obj;
        // id, fallback and title go through I6.l_2.a, while items and orientation use their own
        // equals and so must be non-null on this instance.
        return !I6.l_2.a(this.id, stepsItem.id) ? false : I6.l_2.a(this.fallback, stepsItem.fallback) ? this.items.equals(stepsItem.items) ? I6.l_2.a(this.title, stepsItem.title) ? this.orientation.equals(stepsItem.orientation) ? this.collapseDone == stepsItem.collapseDone : false : false : false : false;
    }

    @Override
    public final int hashCode() {
        // Hashing counts a null id, fallback or title as 0. The collapse flag is added last, as
        // 1231 when true and 1237 when false.
        String str = this.id;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.fallback;
        int iHashCodeList = B.g_2.a((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.items);
        String str3 = this.title;
        return Boolean.hashCode(this.collapseDone) + n0.J_2.b(this.orientation, (iHashCodeList + (str3 != null ? str3.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Steps(id=");
        sb.append(this.id);
        sb.append(", fallback=");
        sb.append(this.fallback);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", orientation=");
        sb.append(this.orientation);
        sb.append(", collapseDone=");
        return X3.c_2.p(sb, this.collapseDone, ")");
    }
}
