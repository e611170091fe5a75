// Stand-in for androidx.compose.foundation.BorderKt under the invented name border.Borders:
// border(modifier, width, color, shape) = Modifier.border(width, color, shape) (a value headless).
package border;

public final class Borders {
    private Borders() {
    }

    public static T0.q_2 border(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }
}
