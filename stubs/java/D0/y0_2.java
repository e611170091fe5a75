// Stand-in for androidx.compose.material3.FloatingActionButtonKt under its R8 name D0.y0_2: a(onClick,
// modifier, shape, containerColor, contentColor, elevation, interactionSource, content, composer,
// changed) = FloatingActionButton.
// Headless: a node "FloatingActionButton" holding the click handler, with the content inside.
package D0;

import androidx.compose.ui.Modifier;
import headless.UiNode;
import kotlin.jvm.functions.Function0;

public final class y0_2 {
    private y0_2() {
    }

    public static void a(Function0<?> onClick, Modifier modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Object interactionSource, kotlin.jvm.functions.Function2 content, runtime.Composer composer,
            int changed) {
        UiNode node = MaterialNodes.open(composer, "FloatingActionButton", modifier);
        node.onClick = onClick;
        MaterialNodes.slot(content, composer);
        MaterialNodes.close(composer);
    }
}
