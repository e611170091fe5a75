/*
 * No-argument supplier that reads one value from a list state, chosen by variant. Variant 0 tells
 * whether the end of the list is near, 1 whether d.b.j() exceeds 3, and 2 gives the d() flag.
 * Variant 3 lists the a values of the h().j entries, 4 gives i.b(), and any other variant returns
 * a pair of d.b.j() and d.c.j().
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

public final class SessionStateSupplier implements H6.a_2 {
    public final int variant;
    public final o0.v_2 state;

    public SessionStateSupplier(o0.v_2 listState, int variant) {
        this.variant = variant;
        this.state = listState;
    }

    @Override // H6.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                o0.m_2 layoutInfo = this.state.h();
                o0.n_2 lastItem = (o0.n_2) v6.l_2.A0((java.util.List) layoutInfo.j);
                // A null last entry counts as index 0.
                int lastIndex = lastItem != null ? lastItem.a : 0;
                // For example, a count of 20 with a last index of 14 gives true, since 14 >= 14,
                // while an index of 13 gives false. A count of 0 always gives false, whatever the
                // index.
                int totalCount = layoutInfo.m;
                // true once the last visible item is within six items of the end
                return Boolean.valueOf(totalCount > 0 && lastIndex >= totalCount - 6);
            case 1:
                return Boolean.valueOf(this.state.d.b.j() > 3);
            case 2:
                return Boolean.valueOf(this.state.d());
            case 3:
                Object obj = this.state.h().j;
                // The list is presized from v6.n_2.i0 of the same entries and then filled in entry
                // order.
                ArrayList arrayList = new ArrayList(v6.n_2.i0((Iterable) obj));
                Iterator it = ((Iterable) obj).iterator();
                while (it.hasNext()) {
                    arrayList.add(Integer.valueOf(((o0.n_2) it.next()).a));
                }
                return arrayList;
            case 4:
                return this.state.i.b();
            default:
                o0.v_2 listState = this.state;
                Integer first = listState.d.b.j();
                Integer second = listState.d.c.j();
                // The pair keeps d.b.j() first and d.c.j() second, and both are read at the moment
                // of the call.
                return new u6.g_2(first, second);
        }
    }
}
