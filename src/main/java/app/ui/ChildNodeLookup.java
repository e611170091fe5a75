/*
 * Two-argument callback with two uses. Kinds 0 and 1 call a list-rendering function with
 * H0.d_2.d0(number | 1), and any other kind fetches a p1.G_2 from the list by row and column.
 */
package app.ui;

import java.util.List;

public final class ChildNodeLookup implements H6.e_2 {
    public final int kind;
    public final List items;
    public final int number;

    public ChildNodeLookup(List messages, int n, int kind) {
        this.kind = kind;
        this.items = messages;
        this.number = n;
    }

    @Override
    public final Object invoke(Object objA, Object objB) {
        switch (this.kind) {
            case 0:
                H0.p_2 composer = (H0.p_2) objA;
                ((Integer) objB).intValue();
                // number | 1 sets the lowest bit before d0 is applied; for example, 6 becomes 7
                // and 7 stays 7.
                int iUpdateChangedFlags = H0.d_2.d0(this.number | 1);
                List list = this.items;
                CallUiFunctions.showCallItems(list, composer, iUpdateChangedFlags);
                return u6.n_2.a;

            case 1:
                H0.p_2 composer2 = (H0.p_2) objA;
                ((Integer) objB).intValue();
                int iUpdateChangedFlags2 = H0.d_2.d0(this.number | 1);
                ChatComposables.showMenuItems(this.items, composer2, iUpdateChangedFlags2);
                return u6.n_2.a;

            default:
                int row = (Integer) objA;
                int column = (Integer) objB;
                // rows of `number` items, the first list entry is skipped
                int index = row * this.number + 1 + column;
                // Example with number 3: row 1 and column 2 give 3 + 1 + 2 = 6. An index past the
                // end of the list makes List.get throw IndexOutOfBoundsException.
                return (p1.G_2) this.items.get(index);
        }
    }
}
