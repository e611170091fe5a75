// Stand-in for androidx.compose.ui.geometry.Rect under the name geometry.Rectangle (alias group 4.94,
// canonical Z0.d_2).
package geometry;

public class Rectangle extends Bounds {
    public Rectangle(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
