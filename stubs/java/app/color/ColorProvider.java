// Stand-in for androidx.compose.ui.graphics (ColorKt.lerp and RectangleShape) under the name
// app.color.ColorProvider.
package app.color;

public final class ColorProvider {
    /** RectangleShape. */
    public static final P5.a_2 defaultSurface = P5.a_2.V;

    private ColorProvider() {
    }

    /** lerp(start, stop, fraction). */
    public static long lerp(float fraction, long start, long stop) {
        return a1.M_2.x(fraction, start, stop);
    }
}
