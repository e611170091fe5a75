/*
 * Captures the arguments of one drawExpandableSection pass so that a recomposition can run it
 * again; invoke replays them unchanged with the composer it receives and ignores its second
 * argument.
 */
package app.blocks;

/**
 * The restart block of UiComponentsKt.drawExpandableSection: a recomposition runs drawExpandableSection again with the
 * arguments this pass ended with and the changed flags forced.
 */
public final class ExpandableRestart implements H6.e_2 {
    public final String text;
    public final boolean markup;
    public final Integer maxLines;
    public final String stateKey;
    public final A1.K_2 style;
    public final T0.q_2 modifier;
    public final String moreLabel;
    public final String lessLabel;
    /**
     * The changed flags of the pass that built this block; invoke sets their low bit before
     * passing them on.
     */
    public final int changed;
    public final int defaults;

    public ExpandableRestart(String text, boolean markup, Integer maxLines, String stateKey, A1.K_2 style, T0.q_2 modifier, String moreLabel, String lessLabel, int changed, int defaults) {
        this.text = text;
        this.markup = markup;
        this.maxLines = maxLines;
        this.stateKey = stateKey;
        this.style = style;
        this.modifier = modifier;
        this.moreLabel = moreLabel;
        this.lessLabel = lessLabel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting the low bit makes this rerun count as forced; defaults passes through unchanged,
        // so the same arguments stay at their defaults.
        UiComponentsKt.drawExpandableSection(this.text, this.markup, this.maxLines, this.stateKey, this.style, this.modifier, this.moreLabel, this.lessLabel, (H0.p_2) composer, H0.d_2.d0(this.changed | 1), this.defaults);
        return u6.n_2.a;
    }
}
