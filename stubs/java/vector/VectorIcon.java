// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name vector.VectorIcon (alias group
// 4.33, canonical g1.f_2): extends g1.f_2; ImageVectorImpl, the class of every built vector, implements it.
package vector;

public interface VectorIcon extends g1.f_2 {
}
