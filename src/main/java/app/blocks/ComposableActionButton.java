/*
 * Holds the arguments of one UiComponentsKt.drawButton call and repeats that call each time invoke
 * runs with a composer.
 */
package app.blocks;

import app.chat.SmartButton;

public final class ComposableActionButton implements H6.e_2 {
    public final String $actionToken;
    public final int $$changed;
    public final T0.q_2 $modifier;
    /**
     * Picks a branch in invoke; both branches make the identical drawButton call.
     */
    public final int mode;
    public final SmartButton $config;
    public final String $blockId;
    public final String $tileId;
    public final float $width;
    public final long $tone;
    public final int $flags;
    public final H6.a_2 $onClick;

    /**
     * The argument order differs from the field order: i becomes $$changed, i2 becomes $flags and
     * i3 becomes mode.
     */
    public ComposableActionButton(SmartButton smartAction, String blockId, T0.q_2 modifier, String tileId, float f, long j, String str, H6.a_2 function0, int i, int i2, int i3) {
        this.mode = i3;
        this.$config = smartAction;
        this.$blockId = blockId;
        this.$modifier = modifier;
        this.$tileId = tileId;
        this.$width = f;
        this.$tone = j;
        this.$actionToken = str;
        this.$onClick = function0;
        this.$$changed = i;
        this.$flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iUpdateChangedFlags;
        switch (this.mode) {
            case 0:
                // The second argument is unboxed but not used. It must still be an Integer, or the
                // cast throws.
                H0.p_2 composer = (H0.p_2) obj;
                ((Integer) obj2).intValue();
                // The stored $$changed gets its lowest bit set before H0.d_2.d0. For example 4
                // becomes 5 and 5 stays 5. $flags is passed unchanged.
                iUpdateChangedFlags = H0.d_2.d0(this.$$changed | 1);
                UiComponentsKt.drawButton(this.$config, this.$blockId, this.$modifier, this.$tileId, this.$width, this.$tone, this.$actionToken, this.$onClick, composer, iUpdateChangedFlags, this.$flags);
                return u6.n_2.a;
            default:
                H0.p_2 composer2 = (H0.p_2) obj;
                ((Integer) obj2).intValue();
                iUpdateChangedFlags = H0.d_2.d0(this.$$changed | 1);
                UiComponentsKt.drawButton(this.$config, this.$blockId, this.$modifier, this.$tileId, this.$width, this.$tone, this.$actionToken, this.$onClick, composer2, iUpdateChangedFlags, this.$flags);
                return u6.n_2.a;
        }
    }
}
