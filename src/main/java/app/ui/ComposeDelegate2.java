/*
 * Replays a stored call to CallUiFunctions.ItemColumn or to ItemRow, with the layout fixed at
 * construction by kind.
 */
package app.ui;

import java.util.List;

public final class ComposeDelegate2 implements H6.e_2 {
    public final List columns;
    public final int kind;
    public final H6.e_2 content;
    public final H6.a_2 onRetry;
    public final int changed;

    /**
     * The last argument is kind and the one before it is changed, so swapping them would pick the
     * wrong layout and pass the wrong flags.
     */
    public ComposeDelegate2(List list, H6.e_2 function2, H6.a_2 function0, int i, int i2) {
        this.kind = i2;
        this.columns = list;
        this.content = function2;
        this.onRetry = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        ((Integer) obj2).intValue();
        // Only kind 0 reaches ItemColumn, and any other value, such as 1 or -5, falls through to
        // ItemRow.
        switch (this.kind) {
            case 0:
                CallUiFunctions.ItemColumn(this.columns, this.content, this.onRetry, composer, H0.d_2.d0(this.changed | 1));
                return u6.n_2.a;
            default:
                CallUiFunctions.ItemRow(this.columns, this.content, this.onRetry, composer, H0.d_2.d0(this.changed | 1));
                return u6.n_2.a;
        }
    }
}
