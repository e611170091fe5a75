package app.ui;

import app.chat.ProductInfo;
import app.ui.helpers.AppHelpers;

/**
 * Restart lambdas of the block composables (first, flag, changed flags, variant). 3: the product card
 * (AppHelpers.ProductCard) composed again with the same product and visibility.
 */
public final class PlayerScreenLambda implements H6.e_2 {
    public final Object first;
    public final boolean flag;
    public final int changedFlags;
    public final int variant;

    public PlayerScreenLambda(Object first, boolean flag, int changedFlags, int variant) {
        this.first = first;
        this.flag = flag;
        this.changedFlags = changedFlags;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        ((Number) flagsObj).intValue();
        if (this.variant != 3) {
            throw new IllegalStateException("PlayerScreenLambda " + this.variant);
        }
        AppHelpers.ProductCard((ProductInfo) this.first, this.flag, (H0.p_2) composerObj, H0.d_2.d0(this.changedFlags | 1));
        return u6.n_2.a;
    }
}
