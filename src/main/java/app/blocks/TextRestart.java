package app.blocks;

/**
 * The restart block of UiComponentsKt.drawText (a section caption): a recomposition runs drawText
 * again with the same text and modifier and the changed flags forced.
 */
public final class TextRestart implements H6.e_2 {
    public final String text;
    public final T0.q_2 modifier;
    public final int changed;

    public TextRestart(String text, T0.q_2 modifier, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        UiComponentsKt.drawText(this.text, this.modifier, (H0.p_2) composer, H0.d_2.d0(this.changed | 1));
        return u6.n_2.a;
    }
}
