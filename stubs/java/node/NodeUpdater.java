// Stand-in for a ComposeUiNode property setter (Function2<node, value, Unit>) under the name node.NodeUpdater
// (alias group 4.26, canonical kotlin.jvm.functions.Function2): r1.h_2 extends it.
package node;

public interface NodeUpdater extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
