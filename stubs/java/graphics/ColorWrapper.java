// Stand-in for androidx.compose.ui.graphics.SolidColor under the name graphics.ColorWrapper
// (canonical a1.V_2).
package graphics;

public class ColorWrapper extends a1.V_2 {
    public ColorWrapper(long color) {
        super(color);
    }
}
