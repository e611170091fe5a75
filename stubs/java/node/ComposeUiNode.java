// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (the Companion object) under the name node.ComposeUiNode
// (alias group 4.15, canonical r1.j / r1.k_2).
package node;

public final class ComposeUiNode {
    public static final r1.k_2 Companion = r1.k_2.U;

    private ComposeUiNode() {
    }
}
