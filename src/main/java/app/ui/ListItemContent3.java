/*
 * Restart lambda that recomposes one of two DialogHelper composables with the arguments it
 * captured: kind 0 calls itemListSection and kind 1 calls itemListPanel, both with the composer it
 * is given and the saved flags with bit 1 set, passed through H0.d_2.d0. The second argument is
 * unboxed but not used.
 */
package app.ui;

import java.util.List;

public final class ListItemContent3 implements H6.e_2 {
    public final int kind;
    public final int index;
    public final String label;
    public final List items;
    public final T0.q_2 modifier;
    public final int flags;

    public ListItemContent3(int index, String label, List items, T0.q_2 modifier, int flags) {
        this.kind = 0;
        this.index = index;
        this.label = label;
        this.items = items;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * Only the parameter order, label before index, selects kind 1; both constructors store the
     * same fields.
     */
    public ListItemContent3(String label, int index, List items, T0.q_2 modifier, int flags) {
        this.kind = 1;
        this.label = label;
        this.index = index;
        this.items = items;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                H0.p_2 composer = (H0.p_2) obj;
                ((Integer) obj2).intValue();
                DialogHelper.itemListSection(this.index, H0.d_2.d0(this.flags | 1), composer, this.modifier, this.label, this.items);
                return u6.n_2.a;
            default:
                H0.p_2 composer2 = (H0.p_2) obj;
                ((Integer) obj2).getClass();
                DialogHelper.itemListPanel(this.index, H0.d_2.d0(this.flags | 1), composer2, this.modifier, this.label, this.items);
                return u6.n_2.a;
        }
    }
}
