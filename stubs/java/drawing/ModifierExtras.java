// Stand-in for Compose functions under the invented name drawing.ModifierExtras: border =
// foundation's Modifier.border(width, color, shape) (D.q_2.g), rotate = ui's Modifier.rotate(degrees)
// (a graphics layer, held headless), collectState = runtime's StateFlow.collectAsState() (D.q_2.r).
package drawing;

import kotlinx.coroutines.flow.StateFlow;

public final class ModifierExtras {
    private ModifierExtras() {
    }

    public static T0.q_2 border(androidx.compose.ui.Modifier modifier, float width, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return D.q_2.g(modifier, width, color, shape);
    }

    /** Modifier.rotate(degrees) = graphicsLayer(rotationZ = degrees). */
    public static T0.q_2 rotate(androidx.compose.ui.Modifier modifier, float degrees) {
        return androidx.compose.ui.node.HeadlessElement.on(modifier, "rotate", degrees);
    }

    public static H0.j0_2 collectState(StateFlow flow, runtime.Composer composer, int changed) {
        return D.q_2.r(flow, composer, changed);
    }
}
