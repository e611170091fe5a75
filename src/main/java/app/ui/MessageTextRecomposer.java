/*
 * Holds every argument of one MarkupText.MessageText call and, when invoked with a composer, calls
 * MessageText again with those same arguments, the stored changed flags with their lowest bit set,
 * and the stored defaults.
 */
package app.ui;

/** Restart block of MarkupText.MessageText: composes it again with the arguments it used. */
public final class MessageTextRecomposer implements H6.e_2 {
    public final A1.g_2 text;
    public final long color;
    public final long fontSize;
    public final long lineHeight;
    public final F1.i_2 style;
    public final T0.q_2 modifier;
    public final P0.b_2 content;
    /**
     * Changed flags from the original call; they are not passed on as stored, since invoke sets
     * bit 1 on them first.
     */
    public final int changed;
    public final int defaults;

    public MessageTextRecomposer(A1.g_2 text, long color, long fontSize, long lineHeight, F1.i_2 style,
            T0.q_2 modifier, P0.b_2 content, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.style = style;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the first argument is used, cast to H0.p_2 as the composer; the second argument is
        // never read.
        MarkupText.MessageText(this.text, this.color, this.fontSize, this.lineHeight, this.style, this.modifier,
                this.content, (H0.p_2) composer, H0.d_2.d0(this.changed | 1), this.defaults);
        return u6.n_2.a;
    }
}
