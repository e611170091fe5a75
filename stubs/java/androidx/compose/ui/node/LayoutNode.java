// Stand-in for androidx.compose.ui.node.LayoutNode (Compose UI), headless: holds what the code sets
// on a layout node (modifier, measure policy, composition locals, key hash); nothing is measured or
// placed. Setting the modifier also writes its semantics (HeadlessSemantics elements: click handlers,
// content descriptions ...) into the recorded node of this pass (headless.UiNode), so the screen
// tree shows them.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.HeadlessSemantics;
import headless.HeadlessUi;
import headless.UiNode;

public class LayoutNode implements ComposeUiNode {
    private Modifier modifier = T0.n_2.V;
    private Object measurePolicy;
    private Object locals;
    private int compositeKeyHash;

    @Override
    public void setModifier(Modifier modifier) {
        this.modifier = modifier == null ? T0.n_2.V : modifier;
        UiNode ui = recordedNode();
        if (ui != null) {
            HeadlessSemantics.applyAll(this.modifier, ui);
        }
    }

    @Override
    public Modifier getModifier() {
        return modifier;
    }

    @Override
    public void setMeasurePolicy(Object measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    public Object getMeasurePolicy() {
        return measurePolicy;
    }

    @Override
    public void setCompositionLocalMap(Object locals) {
        this.locals = locals;
    }

    public Object getCompositionLocalMap() {
        return locals;
    }

    @Override
    public void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    public int getCompositeKeyHash() {
        return compositeKeyHash;
    }

    /** The node recorded for this layout node in the pass that is composing, if any. */
    private UiNode recordedNode() {
        if (HeadlessUi.current() == null) {
            return null;
        }
        UiNode ui = HeadlessUi.node(null);
        return ui != null && ui.node == this ? ui : null;
    }

    @Override
    public String toString() {
        return "LayoutNode(" + modifier + ")";
    }
}
