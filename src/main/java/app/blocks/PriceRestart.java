package app.blocks;

import app.chat.MoneyAmount;

/**
 * The restart block of UiComponentsKt.drawPrice: a recomposition runs drawPrice again with the
 * arguments this pass ended with and the changed flags forced.
 */
public final class PriceRestart implements H6.e_2 {
    public final MoneyAmount price;
    public final MoneyAmount oldPrice;
    public final long fontSize;
    public final long oldFontSize;
    public final long color;
    public final int changed;

    public PriceRestart(MoneyAmount price, MoneyAmount oldPrice, long fontSize, long oldFontSize, long color, int changed) {
        this.price = price;
        this.oldPrice = oldPrice;
        this.fontSize = fontSize;
        this.oldFontSize = oldFontSize;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        UiComponentsKt.drawPrice(this.price, this.oldPrice, this.fontSize, this.oldFontSize, this.color, (H0.p_2) composer, H0.d_2.d0(this.changed | 1));
        return u6.n_2.a;
    }
}
