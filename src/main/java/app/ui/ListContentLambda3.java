/*
 * Stores a list, an index and a changed flag word, and when invoked with a composer calls
 * ChatScreen.ItemList with them after setting bit 0 of changed. Both kind branches make the same
 * call, so kind does not change the outcome.
 */
package app.ui;

import java.util.List;

public final class ListContentLambda3 implements H6.e_2 {
    public final int kind;
    public final List items;
    public final int index;
    public final int changed;

    public ListContentLambda3(List items, int index, int changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                H0.p_2 composer = (H0.p_2) obj;
                ((Integer) obj2).intValue();
                ChatScreen.ItemList(this.items, this.index, composer, H0.d_2.d0(this.changed | 1));
                return u6.n_2.a;
            default:
                H0.p_2 composer2 = (H0.p_2) obj;
                ((Integer) obj2).intValue();
                ChatScreen.ItemList(this.items, this.index, composer2, H0.d_2.d0(this.changed | 1));
                return u6.n_2.a;
        }
    }
}
