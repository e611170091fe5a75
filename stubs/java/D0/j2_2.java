// Stand-in for androidx.compose.material3.ScaffoldKt under its R8 name D0.j2_2: a(modifier, topBar,
// bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
// contentColor, contentWindowInsets, content, composer, changed, default) = Scaffold. Headless: a node
// "Scaffold" with the top bar, the content (given zero inner padding: nothing is measured), the bottom
// bar, the floating action button and the snackbar host.
package D0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class j2_2 {
    private j2_2() {
    }

    @SuppressWarnings("rawtypes")
    public static void a(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Function3 content, runtime.Composer composer, int changed, int defaults) {
        MaterialNodes.open(composer, "Scaffold", modifier);
        MaterialNodes.slot(topBar, composer);
        MaterialNodes.slot(content, new n0.l0_2(0f, 0f, 0f, 0f), composer);
        MaterialNodes.slot(bottomBar, composer);
        MaterialNodes.slot(floatingActionButton, composer);
        MaterialNodes.slot(snackbarHost, composer);
        MaterialNodes.close(composer);
    }
}
