// Stand-in for androidx.compose.ui.text.font.FontWeight under the name fontweight.FontWeights (alias group 4.57,
// canonical F1.k_2): the weights this file's callers name.
package fontweight;

public final class FontWeights extends F1.k_2 {
    public static final FontWeights captionWeight = new FontWeights(500);
    public static final FontWeights headerWeight = new FontWeights(600);
    public static final FontWeights tabWeight = new FontWeights(500);

    private FontWeights(int weight) {
        super(weight);
    }
}
