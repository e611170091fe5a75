// Stand-in for androidx.compose.ui.text.font.FontWeight under the name text.FontWeight (alias group 4.57,
// canonical F1.k_2): the weights this file's callers name.
package text;

public final class FontWeight extends F1.k_2 {
    public static final FontWeight EMPHASIZED = new FontWeight(600);

    private FontWeight(int weight) {
        super(weight);
    }
}
