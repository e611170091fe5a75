/*
 * Captures a tile, a label, a modifier and a width fraction. On invoke, it draws them with
 * AppHelpers.ProductTile using the composer it is given.
 */
package app.blocks;

import app.chat.SmartTile;
import app.ui.helpers.AppHelpers;

public final class ComposableLabel implements H6.e_2 {
    public final int $$changed;
    public final SmartTile $item;
    public final String $label;
    public final T0.q_2 $modifier;
    public final float $widthFraction;

    public ComposableLabel(SmartTile smartTile, String str, T0.q_2 composeModifier, float f, int i) {
        this.$item = smartTile;
        this.$label = str;
        this.$modifier = composeModifier;
        this.$widthFraction = f;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        ((Integer) obj2).intValue();
        // There is no separate flags field here, so only the adjusted $$changed, with its lowest
        // bit forced on, is passed along with the composer.
        int iUpdateChangedFlags = H0.d_2.d0(this.$$changed | 1);
        AppHelpers.ProductTile(this.$item, this.$label, this.$modifier, this.$widthFraction, composer, iUpdateChangedFlags);
        return u6.n_2.a;
    }
}
