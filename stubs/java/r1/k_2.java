// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its R8 name r1.k_2 (alias group
// 4.15): U is the companion object; its setters live in r1.j.
package r1;

public class k_2 {
    public static final k_2 U = new k_2();

    protected k_2() {
    }

    @Override
    public String toString() {
        return "ComposeUiNode.Companion";
    }
}
