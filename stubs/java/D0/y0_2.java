// Stand-in for androidx.compose.material3.FloatingActionButtonKt under its R8 name D0.y0_2: a(onClick,
// modifier, shape, containerColor, contentColor, elevation, interactionSource, composer, changed) =
// FloatingActionButton, specialised by R8 for its one caller (the content, an icon, is built in).
// Headless: a node "FloatingActionButton" holding the click handler.
package D0;

import androidx.compose.ui.Modifier;
import headless.UiNode;
import kotlin.jvm.functions.Function0;

public final class y0_2 {
    private y0_2() {
    }

    public static void a(Function0<?> onClick, Modifier modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Object interactionSource, runtime.Composer composer, int changed) {
        UiNode node = MaterialNodes.open(composer, "FloatingActionButton", modifier);
        node.onClick = onClick;
        MaterialNodes.close(composer);
    }
}
