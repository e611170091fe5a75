// Stand-in for androidx.compose.ui.graphics.Shape under the name shape.CornerShape (alias group 4.106,
// canonical androidx.compose.ui.graphics.Shape): extends a1.T_2; ShapeValue extends it.
package shape;

public interface CornerShape extends a1.T_2 {
}
