package app.ui;

/**
 * Font of a story text overlay: the chip label in the overlay editor and the font family, weight and
 * slant used on screen and when the story is flattened to an image (StoryImageFlattener switches on
 * the ordinal: 2 and 4 serif, 3 monospace, the rest sans-serif).
 */
public enum OverlayStyle {
    CLASSIC("Классика", F1.q_2.a, F1.k_2.X, false),
    BOLD("Жирный", F1.q_2.a, F1.k_2.a0, false),
    SERIF("Антиква", F1.q_2.W, F1.k_2.X, false),
    MONO("Моно", F1.q_2.d, F1.k_2.X, false),
    SCRIPT("Курсив", F1.q_2.X, F1.k_2.X, true);

    public static final B6.b_2 entries = new B6.b_2(values());

    public final String label;
    public final F1.q_2 fontFamily;
    public final F1.k_2 fontWeight;
    public final F1.k_2 weight;
    public final boolean italic;

    OverlayStyle(String label, F1.q_2 fontFamily, F1.k_2 fontWeight, boolean italic) {
        this.label = label;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.weight = fontWeight;
        this.italic = italic;
    }
}
