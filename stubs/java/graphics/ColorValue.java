// Stand-in for androidx.compose.ui.graphics.Color under the name graphics.ColorValue (alias group
// 4.36, canonical a1.v_2): the boxed colour, the companion colours as packed longs and copy(alpha).
package graphics;

public class ColorValue extends a1.v_2 {
    public static final long BLACK = a1.v_2.b;
    public static final long black = a1.v_2.b;
    public static final long WHITE = a1.v_2.c;
    public static final long white = a1.v_2.c;
    public static final long TRANSPARENT = a1.v_2.f;
    public static final long Transparent = a1.v_2.f;
    public static final long transparent = a1.v_2.f;
    public static final long unspecified = a1.v_2.g;
    /** Default tint of the vector icons: black. */
    public static final long DEFAULT = a1.v_2.b;
    public static final long defaultColor = a1.v_2.b;
    /** Neutral grey (Color.Gray). */
    public static final long neutral = a1.v_2.i;
    /** Green of a finished action. */
    public static final long success = a1.M_2.d(0xFF34C759L);
    public final long value;

    public ColorValue(long value) {
        super(value);
        this.value = value;
    }

    /** Color.copy(alpha). */
    public static long withAlpha(float alpha, long color) {
        return a1.v_2.c(alpha, color);
    }

    /** Color.copy(alpha). */
    public static long copyAlpha(float alpha, long color) {
        return a1.v_2.c(alpha, color);
    }
}
