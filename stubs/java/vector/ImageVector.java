// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name vector.ImageVector (alias group
// 4.33, canonical g1.f_2): an interface that g1.f_2, the class of every built vector, implements.
package vector;

public interface ImageVector {
}
