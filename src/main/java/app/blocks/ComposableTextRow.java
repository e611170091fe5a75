/*
 * Draws the stored $icon string through UiComponentsKt.drawIcon with a size, a long tint value, a
 * modifier and a content description whenever invoke is called with a composer.
 */
package app.blocks;

public final class ComposableTextRow implements H6.e_2 {
    public final String $contentDescription;
    public final int $flags;
    public final String $icon;
    public final T0.q_2 $modifier;
    public final float $size;
    public final long $tint;
    public final int $$changed;
    /**
     * Chooses the switch branch in invoke; both branches pass the same arguments to drawIcon.
     */
    public final int mode;

    /**
     * The last constructor argument becomes mode, and the two before it become $$changed and
     * $flags.
     */
    public ComposableTextRow(String str, float f, long j, T0.q_2 composeModifier, String str2, int i, int i2, int i3) {
        this.mode = i3;
        this.$icon = str;
        this.$size = f;
        this.$tint = j;
        this.$modifier = composeModifier;
        this.$contentDescription = str2;
        this.$$changed = i;
        this.$flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                H0.p_2 composer = (H0.p_2) obj;
                ((Integer) obj2).intValue();
                // The changed value is adjusted inline: its lowest bit is set, then it goes
                // through H0.d_2.d0, so 16 becomes 17. $flags stays as given.
                UiComponentsKt.drawIcon(this.$icon, this.$size, this.$tint, this.$modifier, this.$contentDescription, composer, H0.d_2.d0(this.$$changed | 1), this.$flags);
                return u6.n_2.a;
            default:
                H0.p_2 composer2 = (H0.p_2) obj;
                ((Integer) obj2).intValue();
                UiComponentsKt.drawIcon(this.$icon, this.$size, this.$tint, this.$modifier, this.$contentDescription, composer2, H0.d_2.d0(this.$$changed | 1), this.$flags);
                return u6.n_2.a;
        }
    }
}
