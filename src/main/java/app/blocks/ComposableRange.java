/*
 * Captures two MoneyAmount values and three long values, and passes them in that order to
 * UiComponentsKt.drawPrice each time invoke receives a composer.
 */
package app.blocks;

import app.chat.MoneyAmount;

public final class ComposableRange implements H6.e_2 {
    public final long $accent;
    public final long $discountedContent;
    public final MoneyAmount $price;
    public final long $primary;
    public final MoneyAmount $secondary;
    public final int $$changed;

    public ComposableRange(MoneyAmount moneyAmount, MoneyAmount moneyAmount2, long j, long j2, long j3, int i) {
        this.$price = moneyAmount;
        this.$secondary = moneyAmount2;
        this.$primary = j;
        this.$discountedContent = j2;
        this.$accent = j3;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        ((Integer) obj2).intValue();
        // drawPrice takes no separate flags argument, so the only int passed is $$changed with its
        // lowest bit set; for example 10 becomes 11.
        UiComponentsKt.drawPrice(this.$price, this.$secondary, this.$primary, this.$discountedContent, this.$accent, composer, H0.d_2.d0(this.$$changed | 1));
        return u6.n_2.a;
    }
}
