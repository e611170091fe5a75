// Part of the headless material3 stand-ins (no library class of this name): how the component
// stand-ins record a node: open it with the modifier's semantics, run slot content, close it.
package D0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.HeadlessSemantics;
import headless.HeadlessUi;
import headless.UiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class MaterialNodes {
    private MaterialNodes() {
    }

    static UiNode open(runtime.Composer composer, String kind, Modifier modifier) {
        UiNode node = HeadlessUi.beginNode(composer, kind);
        HeadlessSemantics.applyAll(modifier, node);
        return node;
    }

    static void close(runtime.Composer composer) {
        HeadlessUi.endNode(composer);
    }

    /** A @Composable () -> Unit slot. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static void slot(Function2 content, runtime.Composer composer) {
        if (content != null) {
            content.invoke(composer, 0);
        }
    }

    /** A @Composable Scope.() -> Unit slot. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static void slot(Function3 content, Object scope, runtime.Composer composer) {
        if (content != null) {
            content.invoke(scope, composer, 0);
        }
    }
}
