package app.blocks;

/**
 * The restart block of UiComponentsKt.drawProgress: a recomposition runs drawProgress again with the
 * arguments this pass ended with and the changed flags forced.
 */
public final class ProgressRestart implements H6.e_2 {
    public final float size;
    public final long color;
    public final int changed;
    public final int defaults;

    public ProgressRestart(float size, long color, int changed, int defaults) {
        this.size = size;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        UiComponentsKt.drawProgress(this.size, this.color, (H0.p_2) composer, H0.d_2.d0(this.changed | 1), this.defaults);
        return u6.n_2.a;
    }
}
