// Stand-in for a ComposeUiNode property setter (Function2<ComposeUiNode, T, Unit>) under its R8 name
// r1.h_2 (alias group 4.26): the bottom type, it extends every alias name.
package r1;

public interface h_2 extends node.NodeUpdater, node.NodeSetter, app.node.NodeUpdater, nodes.NodeUpdater {
}
