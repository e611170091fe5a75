// Stand-in for an R8 merged class P5.a_2: the object RectangleShape of androidx.compose.ui.graphics
// (a1.M_2.a, field V here) merged with Brush.Companion's gradient factories: M = verticalGradient
// (colours), F = linearGradient(colours) (top-left to infinity), N = verticalGradient(stops, startY,
// endY, tileMode, mask).
package P5;

import java.util.ArrayList;
import java.util.List;

public final class a_2 implements androidx.compose.ui.graphics.ShapeValue {
    /** RectangleShape. */
    public static final a_2 V = new a_2();

    private static final long INFINITE = 0x7F8000007F800000L;

    private a_2() {
    }

    private static long offset(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Brush.verticalGradient(colors): from the top (y = 0) to the bottom (y = infinity). */
    public static a1.E_2 M(List<?> colors) {
        return new a1.E_2(colors, null, offset(0f, 0f), offset(0f, Float.POSITIVE_INFINITY), 0);
    }

    /** Brush.linearGradient(colors): from the top-left corner to infinity on both axes. */
    public static a1.E_2 F(List<?> colors) {
        return new a1.E_2(colors, null, offset(0f, 0f), INFINITE, 0);
    }

    /** Brush.verticalGradient(vararg colorStops: Pair<Float, Color>, startY, endY, tileMode), $default. */
    public static a1.E_2 N(u6.g_2<?, ?>[] colorStops, float startY, float endY, int mask) {
        List<Object> colors = new ArrayList<>();
        List<Object> stops = new ArrayList<>();
        for (u6.g_2<?, ?> stop : colorStops) {
            stops.add(stop.V);
            colors.add(stop.W);
        }
        return new a1.E_2(colors, stops, offset(0f, startY), offset(0f, endY), 0);
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
