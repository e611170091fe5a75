// Stand-in for androidx.compose.ui.text.font.FontWeight under the name font.FontWeight (alias group 4.57,
// canonical F1.k_2): the weights this file's callers name.
package font;

public final class FontWeight extends F1.k_2 {
    public static final FontWeight bold = new FontWeight(700);
    public static final FontWeight medium = new FontWeight(500);
    public static final FontWeight semiBold = new FontWeight(600);

    private FontWeight(int weight) {
        super(weight);
    }
}
