// Stand-in for androidx.compose.foundation.BorderKt under the invented name border.BorderModifiers:
// border(modifier, width, color, shape) = Modifier.border(width, color, shape) (a value headless).
package border;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static T0.q_2 border(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return androidx.compose.ui.node.HeadlessElement.on(modifier, "border", width, color, shape);
    }
}
