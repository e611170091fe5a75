// Stand-in for androidx.compose.foundation.layout.FlowRow (Compose foundation) under the name layout.FlowLayouts,
// headless: a "FlowRow" node of the recorded tree whose content runs with the FlowRowScope receiver (n0.V_2).
package layout;

import headless.HeadlessUi;

public final class FlowLayouts {
    private FlowLayouts() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void flowRow(androidx.compose.ui.Modifier modifier, Object horizontalArrangement,
            Object verticalArrangement, int maxItemsInEachRow, int maxLines, Object overflow,
            kotlin.jvm.functions.Function3 content, runtime.Composer composer, int changed, int defaults) {
        HeadlessUi.beginNode(composer, "FlowRow");
        try {
            if (content != null) {
                content.invoke(n0.V_2.INSTANCE, composer, 0);
            }
        } finally {
            HeadlessUi.endNode(composer);
        }
    }
}
