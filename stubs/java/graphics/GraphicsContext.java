// Stand-in for androidx.compose.ui.graphics.GraphicsContext under the name graphics.GraphicsContext
// (LocalGraphicsContext's value; headless it makes no layers).
package graphics;

public interface GraphicsContext {
}
