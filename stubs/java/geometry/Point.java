// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under the name geometry.Point (alias group
// 4.65, canonical Z0.c_2): field packed.
package geometry;

public class Point extends Z0.c_2 {
    public final long packed;

    public Point(long packed) {
        super(packed);
        this.packed = packed;
    }
}
