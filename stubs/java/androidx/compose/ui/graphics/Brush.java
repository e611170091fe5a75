// Stand-in for androidx.compose.ui.graphics.Brush (Compose UI): the base of SolidColor (a1.V_2)
// and the gradients (a1.E_2); headless, a brush is a value that backgrounds and paths hold.
package androidx.compose.ui.graphics;

public abstract class Brush {
    /** Size at which the brush draws best: Size.Unspecified here (packed). */
    public long intrinsicSize() {
        return 0x7FC000007FC00000L;
    }

    // Offsets packed as two floats (x high, y low): Offset.Zero and Offset.Infinite.
    private static final long ZERO = 0L;
    private static final long INFINITE = 0x7F8000007F800000L;

    /** Brush.linearGradient(colors): from the top-left corner to the bottom-right (Kotlin callers). */
    public static a1.E_2 linearGradient(java.util.List<?> colors) {
        return new a1.E_2(colors, null, ZERO, INFINITE, 0);
    }

    /** Brush.verticalGradient(colors): from the top to the bottom (Kotlin callers). */
    public static a1.E_2 verticalGradient(java.util.List<?> colors) {
        return new a1.E_2(colors, null, ZERO, 0x7F800000L, 0);
    }

    /** Brush.horizontalGradient(colors): from the left to the right (Kotlin callers). */
    public static a1.E_2 horizontalGradient(java.util.List<?> colors) {
        return new a1.E_2(colors, null, ZERO, 0x7F80000000000000L, 0);
    }
}
