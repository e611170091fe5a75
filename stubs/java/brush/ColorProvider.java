// Stand-in for androidx.compose.ui.graphics.RectangleShape under the name brush.ColorProvider.DEFAULT.
package brush;

public final class ColorProvider {
    public static final P5.a_2 DEFAULT = P5.a_2.V;

    private ColorProvider() {
    }
}
