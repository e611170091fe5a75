/*
 * Single Compose callback class serving two composables: invoke casts the composer argument,
 * discards the changed count, and for $kind 0 renders ReelPreviews.ReelPreview, otherwise
 * UiComponentsKt.drawText, each with the stored text and modifier and the stored change flags with
 * bit 0 set, passed through H0.d_2.d0.
 */
package app.ui;

import app.blocks.UiComponentsKt;

public final class ComposeActionLambda2 implements H6.e_2 {
    public final int $kind;
    public final String $$dirty;
    public final T0.q_2 $modifier;
    public final int $$dirty1;

    public ComposeActionLambda2(final String value, final T0.q_2 modifier, final int changed, final int kind) {
        this.$kind = kind;
        this.$$dirty = value;
        this.$modifier = modifier;
        this.$$dirty1 = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.$kind;
        H0.p_2 composer = (H0.p_2) composerArg;
        ((Number) changedArg).intValue();
        switch (i) {
            case 0:
                ReelPreviews.ReelPreview(this.$$dirty, this.$modifier, composer, H0.d_2.d0(this.$$dirty1 | 1));
                return u6.n_2.a;
            default:
                UiComponentsKt.drawText(this.$$dirty, this.$modifier, composer, H0.d_2.d0(this.$$dirty1 | 1));
                return u6.n_2.a;
        }
    }
}
