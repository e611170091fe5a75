// Stand-in for androidx.compose.ui.text.font.FontWeight under the name text.Weight (alias group 4.57,
// canonical F1.k_2): the weights this file's callers name.
package text;

public final class Weight extends F1.k_2 {
    public static final Weight EMPHASIS = new Weight(600);

    private Weight(int weight) {
        super(weight);
    }
}
