// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (the Companion setters) under the name nodes.ComposeNodeFactories
// (alias group 4.15, canonical r1.j / r1.k_2).
package nodes;

public final class ComposeNodeFactories {
    public static final r1.h_2 SET_COMPOSITION_LOCAL_MAP = r1.j.e;
    public static final r1.h_2 SET_MEASURE_POLICY = r1.j.f;
    public static final r1.h_2 SET_MODIFIER = r1.j.d;
    public static final r1.i_2 CONSTRUCTOR = r1.j.b;
    public static final r1.h_2 SET_COMPOSITE_KEY_UPDATER = r1.j.g;

    private ComposeNodeFactories() {
    }
}
