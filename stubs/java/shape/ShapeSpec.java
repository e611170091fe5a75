// Stand-in for androidx.compose.ui.graphics.Shape under the name shape.ShapeSpec (alias group 4.106,
// canonical androidx.compose.ui.graphics.Shape): extends a1.T_2; ShapeValue extends it.
package shape;

public interface ShapeSpec extends a1.T_2 {
}
