// Stand-in for androidx.compose.ui.graphics (Color(Long), RectangleShape) under the name
// graphics.ColorFactory.
package graphics;

public final class ColorFactory {
    public static final P5.a_2 rectangle = P5.a_2.V;

    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return a1.M_2.d(argb);
    }
}
