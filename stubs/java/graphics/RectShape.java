// Stand-in for androidx.compose.ui.graphics.RectangleShape under the name graphics.RectShape.
package graphics;

public final class RectShape {
    public static final P5.a_2 INSTANCE = P5.a_2.V;

    private RectShape() {
    }
}
