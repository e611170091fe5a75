// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (the Companion object) under the name node.UiNode
// (alias group 4.15, canonical r1.j / r1.k_2).
package node;

public final class UiNode {
    public static final r1.k_2 COMPANION = r1.k_2.U;
    public static final r1.k_2 companion = r1.k_2.U;

    private UiNode() {
    }
}
