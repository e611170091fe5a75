// Stand-in for androidx.compose.ui.graphics (Color companion, Color(Long/Int), copy(alpha),
// RectangleShape) under the name graphics.Colors.
package graphics;

public final class Colors {
    public static final long BLACK = a1.v_2.b;
    public static final P5.a_2 rectangle = P5.a_2.V;

    private Colors() {
    }

    public static long fromArgb(long argb) {
        return a1.M_2.d(argb);
    }

    public static long fromInt(int argb) {
        return a1.M_2.c(argb);
    }

    public static long withAlpha(float alpha, long color) {
        return a1.v_2.c(alpha, color);
    }
}
