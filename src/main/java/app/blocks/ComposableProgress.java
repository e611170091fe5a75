/*
 * Draws a stored progress float in a stored long color value through UiComponentsKt.drawProgress
 * whenever invoke runs with a composer.
 */
package app.blocks;

public final class ComposableProgress implements H6.e_2 {
    public final long $color;
    public final int $flags;
    public final float $progress;
    public final int $$changed;

    public ComposableProgress(float f, long j, int i, int i2) {
        this.$progress = f;
        this.$color = j;
        this.$$changed = i;
        this.$flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        ((Integer) obj2).intValue();
        // Example: a $$changed of 0 becomes 1 before H0.d_2.d0, and $flags is forwarded unchanged.
        int iUpdateChangedFlags = H0.d_2.d0(this.$$changed | 1);
        UiComponentsKt.drawProgress(this.$progress, this.$color, composer, iUpdateChangedFlags, this.$flags);
        return u6.n_2.a;
    }
}
