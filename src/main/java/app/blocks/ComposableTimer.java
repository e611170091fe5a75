/*
 * Replays UiComponentsKt.drawLabel with the stored text, two long values and a modifier each time
 * invoke receives a composer.
 */
package app.blocks;

public final class ComposableTimer implements H6.e_2 {
    public final long $container;
    public final long $content;
    public final T0.q_2 $modifier;
    public final String $text;
    public final int $$changed;

    public ComposableTimer(String str, long j, long j2, T0.q_2 composeModifier, int i) {
        this.$text = str;
        this.$content = j;
        this.$container = j2;
        this.$modifier = composeModifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        ((Integer) obj2).intValue();
        // No flags field exists here; only $$changed with its lowest bit set, such as 2 becoming
        // 3, is passed.
        UiComponentsKt.drawLabel(this.$text, this.$content, this.$container, this.$modifier, composer, H0.d_2.d0(this.$$changed | 1));
        return u6.n_2.a;
    }
}
