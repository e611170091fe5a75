package app.blocks;

/**
 * The restart block of UiComponentsKt.drawIcon (kind tells the early return, 0, from the end of the body, 1: both restart the same way): a recomposition runs drawIcon again with the
 * arguments this pass ended with and the changed flags forced.
 */
public final class IconRestart implements H6.e_2 {
    public final String name;
    public final float size;
    public final long tint;
    public final T0.q_2 modifier;
    public final String contentDescription;
    public final int changed;
    public final int defaults;
    public final int kind;

    public IconRestart(String name, float size, long tint, T0.q_2 modifier, String contentDescription, int changed, int defaults, int kind) {
        this.name = name;
        this.size = size;
        this.tint = tint;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        UiComponentsKt.drawIcon(this.name, this.size, this.tint, this.modifier, this.contentDescription, (H0.p_2) composer, H0.d_2.d0(this.changed | 1), this.defaults);
        return u6.n_2.a;
    }
}
