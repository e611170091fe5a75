// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name icons.VectorIcon (alias group
// 4.33, canonical g1.f_2): extends g1.f_2; ImageVectorImpl, the class of every built vector, implements it.
package icons;

public interface VectorIcon extends g1.f_2 {
}
