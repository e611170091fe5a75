/*
 * Keeps the ten drawing inputs of a UiComponentsKt.drawCounter call and makes that call on invoke.
 * $onChange is handed through unchanged, so the drawn counter uses whatever callback the creator
 * supplied.
 */
package app.blocks;

public final class ComposableOptions implements H6.e_2 {
    public final boolean $capToGap;
    public final boolean $disabled;
    public final boolean $expanded;
    public final int $flags;
    public final int $max;
    public final int $min;
    public final T0.q_2 $modifier;
    public final H6.c_2 $onChange;
    public final String $panelLabel;
    public final int $step;
    public final int $value;
    public final int $$changed;

    /**
     * The parameters map in order to $value, $min, $max, $step, $capToGap, $onChange, $modifier,
     * $panelLabel, $expanded and $disabled. Then i5 goes to $$changed and i6 to $flags.
     */
    public ComposableOptions(int i, int i2, int i3, int i4, boolean z, H6.c_2 function1, T0.q_2 composeModifier, String str, boolean z2, boolean z3, int i5, int i6) {
        this.$value = i;
        this.$min = i2;
        this.$max = i3;
        this.$step = i4;
        this.$capToGap = z;
        this.$onChange = function1;
        this.$modifier = composeModifier;
        this.$panelLabel = str;
        this.$expanded = z2;
        this.$disabled = z3;
        this.$$changed = i5;
        this.$flags = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        ((Integer) obj2).intValue();
        // Only $$changed is adjusted, with its lowest bit set, so 8 becomes 9. Every other stored
        // value, including $flags, reaches drawCounter as captured.
        int iUpdateChangedFlags = H0.d_2.d0(this.$$changed | 1);
        boolean z = this.$disabled;
        int i = this.$flags;
        UiComponentsKt.drawCounter(this.$value, this.$min, this.$max, this.$step, this.$capToGap, this.$onChange, this.$modifier, this.$panelLabel, this.$expanded, z, composer, iUpdateChangedFlags, i);
        return u6.n_2.a;
    }
}
