// Stand-in for the R8 merged host z.d_2 (alias group 4.34) under the name draw.ClickableHelper: a thin subclass
// with Modifier.clip(shape) under the name clip (= z.d_2.k).
package draw;

public class ClickableHelper extends z.d_2 {
    /** Modifier.clip(shape). */
    public static T0.q_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return z.d_2.k(modifier, shape);
    }
}
