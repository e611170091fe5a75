// Stand-in for the ComposeUiNode constructor type (Function0<ComposeUiNode>) under its R8 name r1.i_2
// (alias group 4.23): the bottom type, it extends every alias name.
package r1;

public interface i_2 extends node.NodeConstructor, node.NodeFactory, app.node.NodeConstructor, nodes.NodeConstructor {
}
