// Stand-in for androidx.compose.ui.graphics.Shape under the name app.shape.SurfaceColorDefault (alias group
// 4.106, canonical androidx.compose.ui.graphics.Shape): extends a1.T_2; ShapeValue extends it.
package app.shape;

public interface SurfaceColorDefault extends a1.T_2 {
}
