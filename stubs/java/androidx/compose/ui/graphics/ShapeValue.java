// Bottom type of the Shape alias group (no library class of this name): every shape stand-in
// implements it, and it extends every alias name of Shape, so a shape value fits a variable or
// parameter of any of them (see androidx.compose.ui.graphics.Shape).
package androidx.compose.ui.graphics;

public interface ShapeValue extends paint.ColorProviderComponent, geometry.Shape, app.geometry.VerticalAlignment, app.shape.SurfaceColorDefault, outline.OutlineShape, outline.Shape, outline.ShapeRef, shape.CornerShape, shape.ShapeSpec, shapes.Shape {
}
