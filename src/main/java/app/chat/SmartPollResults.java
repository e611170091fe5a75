/*
 * Immutable poll result made of a counts map, an optional total, a mine list, a closed flag and an
 * optional caption, with equality and hashing over all five in that order.
 */
package app.chat;

import java.util.HashMap;
import java.util.List;

public final class SmartPollResults {
    public final String caption;
    public final HashMap counts;
    public final boolean closed;
    public final Object mine;
    public final Integer total;

    /**
     * The map and the list are stored by reference, not copied, so later changes to either show
     * through equals and hashCode.
     */
    public SmartPollResults(HashMap hashMap, Integer num, List list, boolean z, String str) {
        this.counts = hashMap;
        this.total = num;
        this.mine = list;
        this.closed = z;
        this.caption = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartPollResults)) {
            return false;
        }
        SmartPollResults other = (SmartPollResults) obj;
        // counts and mine call their own equals, so they must be non-null on this side; total and
        // caption may be null.
        if (!this.counts.equals(other.counts)) {
            return false;
        }
        if (!I6.l_2.a((Object) this.total, (Object) other.total)) {
            return false;
        }
        if (!this.mine.equals(other.mine)) {
            return false;
        }
        if (this.closed != other.closed) {
            return false;
        }
        if (!I6.l_2.a((Object) this.caption, (Object) other.caption)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i;
        int hashCode = this.counts.hashCode() * 31;
        int i2 = 0;
        Integer num = this.total;
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
        }
        // total is folded in as (total hash + counts hash * 31) * 31, null giving 0. mine and then
        // closed are applied through helpers given 31.
        int hashBoolean = X3.c_2.d(B.g_2.a((i + hashCode) * 31, 31, this.mine), 31, this.closed);
        String str = this.caption;
        if (str != null) {
            i2 = str.hashCode();
        }
        // caption is added last and unmultiplied, so a null caption leaves the hash at
        // hashBoolean.
        return i2 + hashBoolean;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SmartPollResults(counts=");
        sb.append(this.counts);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", mine=");
        sb.append(this.mine);
        sb.append(", closed=");
        sb.append(this.closed);
        sb.append(", caption=");
        return X3.c_2.o(sb, this.caption, ")");
    }
}
