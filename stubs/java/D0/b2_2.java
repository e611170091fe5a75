// Stand-in for androidx.compose.material3.ProgressIndicatorKt under its R8 name D0.b2_2 (alias group 4.76,
// canonical here): b = CircularProgressIndicator (indeterminate), a = the determinate one with a progress
// lambda. Headless: a leaf node "ProgressIndicator" (with the semantics of its modifier); nothing spins.
package D0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.HeadlessSemantics;
import headless.HeadlessUi;
import headless.UiNode;

public class b2_2 {
    protected b2_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, default). */
    public static void b(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            runtime.Composer composer, int changed, int defaults) {
        UiNode node = HeadlessUi.leaf(composer, "ProgressIndicator");
        HeadlessSemantics.applyAll(modifier, node);
    }

    /**
     * CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize,
     * composer, changed, default): [progress] gives the fraction done, kept as the node's value.
     */
    public static void a(kotlin.jvm.functions.Function0<?> progress, Modifier modifier, long color, float strokeWidth,
            long trackColor, int strokeCap, float gapSize, runtime.Composer composer, int changed, int defaults) {
        UiNode node = HeadlessUi.leaf(composer, "ProgressIndicator");
        node.value = progress == null ? null : progress.invoke();
        HeadlessSemantics.applyAll(modifier, node);
    }
}
