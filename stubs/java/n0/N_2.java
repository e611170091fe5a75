// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt under its R8 name n0.N_2: a(modifier,
// horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer,
// changed, default) = FlowRow. Headless: a node "FlowRow" whose children are its content (FlowRowScope).
package n0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.HeadlessSemantics;
import headless.HeadlessUi;

public final class N_2 {
    private N_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, kotlin.jvm.functions.Function3 content, runtime.Composer composer, int changed,
            int defaults) {
        HeadlessSemantics.applyAll(modifier, HeadlessUi.beginNode(composer, "FlowRow"));
        content.invoke(V_2.INSTANCE, composer, 0);
        HeadlessUi.endNode(composer);
    }
}
