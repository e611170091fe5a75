// Stand-in for androidx.compose.ui.graphics.Brush.Companion (Compose UI) under the invented name
// brushes.SurfaceColorDefault: the gradient factories hand on to the Brush stand-in.
package brushes;

public final class SurfaceColorDefault {
    private SurfaceColorDefault() {
    }

    /** Brush.horizontalGradient(colors). */
    public static a1.E_2 horizontalGradient(java.util.List<?> colors) {
        return androidx.compose.ui.graphics.Brush.horizontalGradient(colors);
    }

    /** Brush.verticalGradient(colors). */
    public static a1.E_2 verticalGradient(java.util.List<?> colors) {
        return androidx.compose.ui.graphics.Brush.verticalGradient(colors);
    }
}
