/*
 * Holds the arguments of one AccountRow.SelectableItem call so that it can be run again. invoke
 * takes the composer as its first argument, ignores the second, and calls SelectableItem with the
 * stored values.
 */
package app.ui;

public final class ComposeRecomposer implements H6.e_2 {

    public final boolean selected;
    public final H6.a_2 onClick;
    public final T0.q_2 modifier;
    public final long color;
    public final P0.b_2 textStyle;
    public final int changed;

    public ComposeRecomposer(boolean z, H6.a_2 function0, T0.q_2 modifier, long j, P0.b_2 content, int i) {
        this.selected = z;
        this.onClick = function0;
        this.modifier = modifier;
        this.color = j;
        this.textStyle = content;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        // Bit 0 is set in the stored flags before they pass through H0.d_2.d0.
        int updatedFlags = H0.d_2.d0(this.changed | 1);
        P0.b_2 content = this.textStyle;
        AccountRow.SelectableItem(this.selected, this.onClick, this.modifier, this.color, content, composer, updatedFlags);
        return u6.n_2.a;
    }
}
