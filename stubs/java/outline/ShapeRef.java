// Stand-in for androidx.compose.ui.graphics.Shape under the name outline.ShapeRef (alias group 4.106,
// canonical androidx.compose.ui.graphics.Shape): extends a1.T_2; ShapeValue extends it.
package outline;

public interface ShapeRef extends a1.T_2 {
}
