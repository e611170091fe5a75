/*
 * Stores the inputs of one UiComponentsKt.drawItemCard call and repeats that call with the
 * composer given to invoke, forwarding the stored aspect float as is.
 */
package app.blocks;

import app.chat.SmartImage;

public final class ComposableIconRow implements H6.e_2 {
    public final float $aspect;
    public final int $flags;
    public final SmartImage $image;
    public final a1.T_2 $layout;
    public final T0.q_2 $modifier;
    public final p1.j $theme;
    public final int $$changed;

    public ComposableIconRow(SmartImage smartImage, T0.q_2 composeModifier, a1.T_2 cardLayout, p1.j cardTheme, float f, int i, int i2) {
        this.$image = smartImage;
        this.$modifier = composeModifier;
        this.$layout = cardLayout;
        this.$theme = cardTheme;
        this.$aspect = f;
        this.$$changed = i;
        this.$flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        ((Integer) obj2).intValue();
        // Example: a $$changed of 6 becomes 6 | 1 = 7 before H0.d_2.d0, while $flags goes through
        // untouched.
        int iUpdateChangedFlags = H0.d_2.d0(this.$$changed | 1);
        UiComponentsKt.drawItemCard(this.$image, this.$modifier, this.$layout, this.$theme, this.$aspect, composer, iUpdateChangedFlags, this.$flags);
        return u6.n_2.a;
    }
}
