// Stand-in for androidx.compose.ui.graphics.vector.VectorNode (Compose UI): a group or a path of an
// ImageVector's tree.
package androidx.compose.ui.graphics.vector;

public abstract class VectorNode {
}
