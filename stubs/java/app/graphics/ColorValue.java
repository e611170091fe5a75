// Stand-in for androidx.compose.ui.graphics.Color under the name app.graphics.ColorValue (alias
// group 4.36, canonical a1.v_2): equals/toString of packed colours, copy(alpha), a base colour.
package app.graphics;

public final class ColorValue {
    /** White, the base of the translucent palette entries. */
    public static final long BASE_COLOR = a1.v_2.c;

    private ColorValue() {
    }

    public static boolean equalsValue(long first, long second) {
        return a1.v_2.d(first, second);
    }

    public static String format(long color) {
        return a1.v_2.j(color);
    }

    public static long withAlpha(float alpha, long color) {
        return a1.v_2.c(alpha, color);
    }
}
