// Stand-in for androidx.compose.material3.AppBarKt under its R8 name D0.B_2: b(title, modifier,
// navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, default) =
// TopAppBar. Headless: a node "TopAppBar" with the navigation icon, the title and the actions (a RowScope).
package D0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class B_2 {
    private B_2() {
    }

    @SuppressWarnings("rawtypes")
    public static void b(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, float expandedHeight,
            Object windowInsets, Object colors, runtime.Composer composer, int changed, int defaults) {
        MaterialNodes.open(composer, "TopAppBar", modifier);
        MaterialNodes.slot(navigationIcon, composer);
        MaterialNodes.slot(title, composer);
        MaterialNodes.slot(actions, n0.u0_2.a, composer);
        MaterialNodes.close(composer);
    }
}
