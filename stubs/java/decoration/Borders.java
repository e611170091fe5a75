// Stand-in for androidx.compose.foundation.BorderKt (Modifier.border) under the invented name
// decoration.Borders: border(modifier, width, color, shape) = D.q_2.g.
package decoration;

public final class Borders {
    private Borders() {
    }

    public static T0.q_2 border(androidx.compose.ui.Modifier modifier, float width, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return D.q_2.g(modifier, width, color, shape);
    }
}
