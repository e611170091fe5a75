/*
 * Repeats a UiComponentsKt.drawSectionTitle call with the stored text and three spacing floats
 * each time invoke gets a composer.
 */
package app.blocks;

public final class ComposableSpacer implements H6.e_2 {
    public final float $bottomSpacing;
    public final float $startSpacing;
    public final String $text;
    public final float $topSpacing;
    public final int $$changed;

    public ComposableSpacer(String str, float f, float f2, float f3, int i) {
        this.$text = str;
        this.$startSpacing = f;
        this.$topSpacing = f2;
        this.$bottomSpacing = f3;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        ((Integer) obj2).intValue();
        // Before H0.d_2.d0 the lowest bit of $$changed is forced on; a value of 12 gives 13.
        int iUpdateChangedFlags = H0.d_2.d0(this.$$changed | 1);
        UiComponentsKt.drawSectionTitle(this.$text, this.$startSpacing, this.$topSpacing, this.$bottomSpacing, composer, iUpdateChangedFlags);
        return u6.n_2.a;
    }
}
