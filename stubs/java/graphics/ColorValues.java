// Stand-in for androidx.compose.ui.graphics.Color's companion under the name graphics.ColorValues:
// black (packed) and the marker colour as an ARGB int.
package graphics;

public final class ColorValues {
    public static final long black = a1.v_2.b;
    /** Marker red as an ARGB int. */
    public static final int marker = 0xFFFF3B30;

    private ColorValues() {
    }
}
