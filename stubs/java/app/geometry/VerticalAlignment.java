// Stand-in for androidx.compose.ui.graphics.Shape under the name app.geometry.VerticalAlignment (alias group 4.106,
// canonical androidx.compose.ui.graphics.Shape): extends a1.T_2; ShapeValue extends it.
package app.geometry;

public interface VerticalAlignment extends a1.T_2 {
}
