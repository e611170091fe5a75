// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (the Companion object) under the name node.NodeInfo
// (alias group 4.15, canonical r1.j / r1.k_2).
package node;

public final class NodeInfo {
    public static final r1.k_2 INSTANCE = r1.k_2.U;

    private NodeInfo() {
    }
}
