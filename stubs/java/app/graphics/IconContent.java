// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name app.graphics.IconContent (alias group
// 4.33, canonical g1.f_2): extends g1.f_2; ImageVectorImpl, the class of every built vector, implements it.
package app.graphics;

public interface IconContent extends g1.f_2 {
}
