/*
 * Re-invokes one of two composables with the arguments captured at creation, chosen by kind. Kind
 * 0 calls SearchUi.AnimatedTabs with owner as a MessageMode and action as a one-argument callback;
 * any other kind calls DialogHelper.OptionChip with owner as a String and action as a no-argument
 * callback.
 */
package app.ui;

public final class ComposableLambda22 implements H6.e_2 {

    public final int kind;
    public final u6.c_2 action;
    public final int changed;
    public final boolean selected;
    public final int index;
    public final Object owner;

    public ComposableLambda22(Object owner, int index, boolean selected, u6.c_2 action,
            int changed, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
        this.selected = selected;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                H0.p_2 composer = (H0.p_2) obj;
                ((Integer) obj2).intValue();
                // The second argument is only unboxed as a type check; its value is unused. The
                // stored changed flags go on with bit 0 set through d0, so 4 becomes 5.
                int changedFlags = H0.d_2.d0(this.changed | 1);
                SearchUi.AnimatedTabs((MessageMode) this.owner, this.index, this.selected, (H6.c_2) this.action,
                        composer, changedFlags);
                return u6.n_2.a;

            default:
                H0.p_2 composer2 = (H0.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = H0.d_2.d0(this.changed | 1);
                DialogHelper.OptionChip((String) this.owner, this.index, this.selected, (H6.a_2) this.action,
                        composer2, changedFlags2);
                return u6.n_2.a;
        }
    }
}
