// Stand-in for androidx.compose.ui.text.font.FontWeight under the name font.FontWeights (alias group 4.57,
// canonical F1.k_2): the weights this file's callers name.
package font;

public final class FontWeights extends F1.k_2 {
    public static final FontWeights STRONG = new FontWeights(600);
    public static final FontWeights bold = new FontWeights(700);
    public static final FontWeights medium = new FontWeights(500);

    private FontWeights(int weight) {
        super(weight);
    }
}
