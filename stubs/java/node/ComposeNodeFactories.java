// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (the Companion setters) under the name node.ComposeNodeFactories
// (alias group 4.15, canonical r1.j / r1.k_2).
package node;

/**
 * Each constant only re-exports one of five fields of r1.j, so many differently spelled names
 * share the same value.
 */
public final class ComposeNodeFactories {
    public static final r1.h_2 setMeasurePolicy = r1.j.f;
    public static final r1.h_2 setModifier = r1.j.d;
    public static final r1.h_2 setLocals = r1.j.e;
    public static final r1.i_2 constructor = r1.j.b;
    public static final r1.h_2 setCompositeKeyHash = r1.j.g;
    public static final r1.h_2 SetDensity = r1.j.e;
    public static final r1.h_2 SetMeasurePolicy = r1.j.f;
    public static final r1.h_2 SetModifier = r1.j.d;
    public static final r1.h_2 setCompoundHash = r1.j.g;
    public static final r1.h_2 SET_MODIFIER = r1.j.d;
    public static final r1.h_2 setLocalMap = r1.j.e;
    public static final r1.h_2 SET_LOCALS = r1.j.e;
    public static final r1.i_2 CONSTRUCTOR = r1.j.b;
    public static final r1.i_2 Constructor = r1.j.b;
    public static final r1.h_2 SET_MEASURE_POLICY = r1.j.f;
    public static final r1.h_2 SetUpdate = r1.j.g;
    public static final r1.i_2 nodeFactory = r1.j.b;
    public static final r1.h_2 SET_KEY_HASH = r1.j.g;
    public static final r1.i_2 create = r1.j.b;
    public static final r1.h_2 SET_COMPOSITE_KEY_HASH = r1.j.g;
    public static final r1.h_2 SET_RESOLVED_COMPOSITION_LOCALS = r1.j.e;
    public static final r1.h_2 setCompositionLocals = r1.j.e;

    private ComposeNodeFactories() {
    }
}
