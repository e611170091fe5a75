// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name androidx.compose.ui.graphics.vector.ImageVector (alias group
// 4.33, canonical g1.f_2): extends g1.f_2; ImageVectorImpl, the class of every built vector, implements it.
package androidx.compose.ui.graphics.vector;

public interface ImageVector extends g1.f_2 {
}
