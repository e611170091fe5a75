// Stand-in for androidx.compose.ui.graphics.Shape under the name geometry.Shape (alias group 4.106,
// canonical androidx.compose.ui.graphics.Shape): extends a1.T_2; ShapeValue extends it.
package geometry;

public interface Shape extends a1.T_2 {
}
