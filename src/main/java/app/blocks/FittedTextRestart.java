package app.blocks;

/**
 * The restart block of UiComponentsKt.drawFittedText: a recomposition runs drawFittedText again with the
 * arguments this pass ended with and the changed flags forced.
 */
public final class FittedTextRestart implements H6.e_2 {
    public final String text;
    public final long color;
    public final long fontSize;
    public final T0.q_2 modifier;
    public final int changed;

    public FittedTextRestart(String text, long color, long fontSize, T0.q_2 modifier, int changed) {
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        UiComponentsKt.drawFittedText(this.text, this.color, this.fontSize, this.modifier, (H0.p_2) composer, H0.d_2.d0(this.changed | 1));
        return u6.n_2.a;
    }
}
