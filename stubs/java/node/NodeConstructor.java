// Stand-in for the ComposeUiNode constructor type (a Function0 making a node) under the name node.NodeConstructor
// (alias group 4.23, canonical kotlin.jvm.functions.Function0): r1.i_2 extends it.
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
