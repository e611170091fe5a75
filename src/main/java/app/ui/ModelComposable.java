/*
 * Renders a single reel card by passing the stored reel, click handler, modifier and two flag
 * values to ReelUiComponents.ReelCard each time it is invoked with a composer and an Integer.
 */
package app.ui;

import H6.Function0;
import H6.Function2;
import app.chat.ReelItem;
import kotlin.Unit;

public final class ModelComposable implements H6.e_2 {
    public final int mode;
    public final ReelItem reel;
    public final Function0 onClick;
    public final T0.q_2 modifier;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The last constructor argument is the mode, the fourth is changedFlags and the fifth is
     * defaultFlags.
     */
    public ModelComposable(ReelItem reelItem, Function0 function0, T0.q_2 modifier, int i, int i2, int i3) {
        this.mode = i3;
        this.reel = reelItem;
        this.onClick = function0;
        this.modifier = modifier;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every mode value, including 0, makes the same ReelCard call with the same arguments.
        switch (this.mode) {
            case 0: {
                H0.p_2 composer = (H0.p_2) obj;
                ((Integer) obj2).getClass();
                int flags = H0.d_2.d0(this.changedFlags | 1);
                T0.q_2 modifier = this.modifier;
                int defaults = this.defaultFlags;
                ReelUiComponents.ReelCard(this.reel, this.onClick, modifier, composer, flags, defaults);
                return Unit.INSTANCE;
            }
            default: {
                H0.p_2 composer = (H0.p_2) obj;
                ((Integer) obj2).getClass();
                int flags = H0.d_2.d0(this.changedFlags | 1);
                T0.q_2 modifier = this.modifier;
                int defaults = this.defaultFlags;
                ReelUiComponents.ReelCard(this.reel, this.onClick, modifier, composer, flags, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
