// Part of the headless Compose UI stand-in (no library class of this name): a modifier element that
// carries semantics the recorded node tree keeps (text, content description, click or value-change
// handler, role). When a modifier chain is set on a layout node (r1.j.d, SetModifier), or when a
// stand-in composable records its own node, each such element writes itself into the node through
// applySemantics; tests then find the node by text or description and click it.
package androidx.compose.ui.semantics;

import androidx.compose.ui.Modifier;
import headless.UiNode;

public interface HeadlessSemantics extends Modifier.Element {
    void applySemantics(UiNode node);

    /** Applies every HeadlessSemantics element of the chain to the node, outermost first. */
    static void applyAll(Modifier modifier, UiNode node) {
        if (modifier == null || node == null) {
            return;
        }
        modifier.foldIn(null, (acc, element) -> {
            if (element instanceof HeadlessSemantics) {
                ((HeadlessSemantics) element).applySemantics(node);
            }
            return null;
        });
    }
}
