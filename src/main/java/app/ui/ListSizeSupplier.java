/*
 * Returns the list's size, boxed as an Integer, on every call of a(); every variant, including the
 * default branch, returns the same list.size().
 */
package app.ui;

import java.util.List;

public final class ListSizeSupplier implements H6.a_2 {
    public final int variant;
    public final List list;

    public ListSizeSupplier(int variant, List list) {
        this.variant = variant;
        this.list = list;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // The size is read at call time rather than stored, so additions to or removals
                // from the list are reflected.
                return this.list.size();
            case 1:
                return this.list.size();
            case 2:
                return this.list.size();
            case 3:
                return this.list.size();
            case 4:
                return this.list.size();
            default:
                return this.list.size();
        }
    }
}
