// Stand-in for androidx.compose.ui.text.font.FontWeight under its R8 name F1.k_2 (alias group
// 4.57): the companion's weights W = Light (300), X = Normal (400), Y = Medium (500), Z = SemiBold
// (600), a0 = Bold (700); a(other) = compareTo. The alias names are subclasses.
package F1;

public class k_2 extends androidx.compose.ui.text.font.FontWeight {
    public static final k_2 W = new k_2(300);
    public static final k_2 X = new k_2(400);
    public static final k_2 Y = new k_2(500);
    public static final k_2 Z = new k_2(600);
    public static final k_2 a0 = new k_2(700);

    public k_2(int weight) {
        super(weight);
    }

    /** compareTo. */
    public final int a(k_2 other) {
        return compareTo(other);
    }
}
