// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(Long) under the name
// app.graphics.ColorProvider: 0xAARRGGBB to a packed colour.
package app.graphics;

public final class ColorProvider {
    private ColorProvider() {
    }

    public static long fromArgb(long argb) {
        return a1.M_2.d(argb);
    }
}
