package app.palette;

/**
 * The restart block of ThemeColors.ThemedContent (kind 0): a recomposition runs ThemedContent
 * again with the same content and the changed flags forced.
 */
public final class ThemedContentRestart implements H6.e_2 {
    public final P0.b_2 content;
    public final int changed;
    public final int kind;

    public ThemedContentRestart(P0.b_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ThemeColors.ThemedContent(this.content, (H0.p_2) composer, H0.d_2.d0(this.changed | 1));
        return u6.n_2.a;
    }
}
