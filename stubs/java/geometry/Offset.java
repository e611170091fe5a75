// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under the name geometry.Offset (alias group
// 4.65, canonical Z0.c_2): field packedValue; getX/getY of a packed offset.
package geometry;

public class Offset extends Z0.c_2 {
    public final long packedValue;

    public Offset(long packed) {
        super(packed);
        this.packedValue = packed;
    }

    public static float getX(long packed) {
        return Z0.c_2.e(packed);
    }

    public static float getY(long packed) {
        return Z0.c_2.f(packed);
    }
}
