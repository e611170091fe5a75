// Stand-in for androidx.compose.ui.node.SemanticsModifierNodeKt under its R8 name r1.f_2: n(node) =
// invalidateSemantics(). Headless the semantics are read when the tree is printed, so nothing is cached.
package r1;

public final class f_2 {
    private f_2() {
    }

    public static void n(Object node) {
    }
}
