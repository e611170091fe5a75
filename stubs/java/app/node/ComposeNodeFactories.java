// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (the Companion setters) under the name app.node.ComposeNodeFactories
// (alias group 4.15, canonical r1.j / r1.k_2).
package app.node;

public final class ComposeNodeFactories {
    public static final r1.i_2 constructor = r1.j.b;
    public static final r1.h_2 setKeyHash = r1.j.g;
    public static final r1.h_2 setLocals = r1.j.e;
    public static final r1.h_2 setMeasurePolicy = r1.j.f;
    public static final r1.h_2 setModifier = r1.j.d;

    private ComposeNodeFactories() {
    }
}
