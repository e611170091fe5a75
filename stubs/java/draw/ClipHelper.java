// Stand-in for androidx.compose.ui.draw.ClipKt (Modifier.clip) under the name draw.ClipHelper (alias group 4.34,
// canonical z.d_2): clip(modifier, shape) = z.d_2.k.
package draw;

public final class ClipHelper {
    private ClipHelper() {
    }

    /** Modifier.clip(shape). */
    public static T0.q_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return z.d_2.k(modifier, shape);
    }
}
