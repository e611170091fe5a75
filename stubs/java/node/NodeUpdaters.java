// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (the Companion setters) under the name node.NodeUpdaters
// (alias group 4.15, canonical r1.j / r1.k_2).
package node;

public final class NodeUpdaters {
    public static final r1.i_2 constructor = r1.j.b;
    public static final r1.h_2 setKeyHash = r1.j.g;
    public static final r1.h_2 setLocals = r1.j.e;
    public static final r1.h_2 setMeasurePolicy = r1.j.f;
    public static final r1.h_2 setModifier = r1.j.d;

    private NodeUpdaters() {
    }
}
