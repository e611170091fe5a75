// Stand-in for androidx.compose.ui.text.font.FontWeight under the name font.TextDefaults (alias group 4.57,
// canonical F1.k_2): the weights this file's callers name.
package font;

public final class TextDefaults extends F1.k_2 {
    public static final TextDefaults emphasisWeight = new TextDefaults(600);

    private TextDefaults(int weight) {
        super(weight);
    }
}
