// Stand-in for androidx.compose.ui.text.font.FontWeight under the name text.FontWeights (alias group 4.57,
// canonical F1.k_2): the weights this file's callers name.
package text;

public final class FontWeights extends F1.k_2 {
    public static final FontWeights LABEL = new FontWeights(500);
    public static final FontWeights medium = new FontWeights(500);
    public static final FontWeights BADGE = new FontWeights(600);
    public static final FontWeights EMPHASIS = new FontWeights(600);
    public static final FontWeights TITLE = new FontWeights(600);

    private FontWeights(int weight) {
        super(weight);
    }
}
