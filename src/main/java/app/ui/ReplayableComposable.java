/*
 * Repeats one of three composable calls with the stored subject, color and change bits: TintedIcon
 * for which 0, e4.a_2.i with a Float for 1, and SmartRatingBadge otherwise.
 */
package app.ui;

import app.blocks.UiComponentsKt;
import app.chat.SmartRating;

public final class ReplayableComposable implements H6.e_2 {
    public final int which;
    public final Object subject;
    public final long color;
    public final int changed;

    public ReplayableComposable(Object subject, long color, int changed, int which) {
        this.which = which;
        this.subject = subject;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int which = this.which;
        H0.p_2 composer = (H0.p_2) obj;
        ((Integer) obj2).intValue();
        switch (which) {
            case 0:
                CallUiFunctions.TintedIcon((g1.f_2) this.subject, this.color, composer, H0.d_2.d0(this.changed | 1));
                return u6.n_2.a;
            case 1:
                e4.a_2.i((Float) this.subject, this.color, composer, H0.d_2.d0(this.changed | 1));
                return u6.n_2.a;
            default:
                UiComponentsKt.SmartRatingBadge((SmartRating) this.subject, this.color, composer, H0.d_2.d0(this.changed | 1));
                return u6.n_2.a;
        }
    }
}
