// Stand-in for the ComposeUiNode constructor type under the name node.NodeFactory (alias group
// 4.23); COMPANION is ComposeUiNode.Companion (r1.k_2.U).
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
    r1.k_2 COMPANION = r1.k_2.U;
}
