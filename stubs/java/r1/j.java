// Stand-in for the members of androidx.compose.ui.node.ComposeUiNode.Companion under the R8 name r1.j
// (alias group 4.15, canonical here): b = Constructor (a new LayoutNode), d = SetModifier, e =
// SetResolvedCompositionLocals, f = SetMeasurePolicy, g = SetCompositeKeyHash; a() and d() answer the
// constructor and SetModifier. The alias holders (node.ComposeNodeFactories, ...) point here.
package r1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;

public final class j {
    public static final i_2 b = LayoutNode::new;
    public static final h_2 d = (node, modifier) -> {
        ((ComposeUiNode) node).setModifier((Modifier) modifier);
        return Unit.INSTANCE;
    };
    public static final h_2 e = (node, locals) -> {
        ((ComposeUiNode) node).setCompositionLocalMap(locals);
        return Unit.INSTANCE;
    };
    public static final h_2 f = (node, policy) -> {
        ((ComposeUiNode) node).setMeasurePolicy(policy);
        return Unit.INSTANCE;
    };
    public static final h_2 g = (node, hash) -> {
        ((ComposeUiNode) node).setCompositeKeyHash(((Number) hash).intValue());
        return Unit.INSTANCE;
    };

    private j() {
    }

    /** ComposeUiNode.Companion.getConstructor. */
    public static i_2 a() {
        return b;
    }

    /** ComposeUiNode.Companion.getSetModifier. */
    public static h_2 d() {
        return d;
    }
}
