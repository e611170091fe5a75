// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under the name geometry.PackedOffset (alias
// group 4.65, canonical Z0.c_2): field packed; unpackX of a packed offset.
package geometry;

public class PackedOffset extends Z0.c_2 {
    public final long packed;

    public PackedOffset(long packed) {
        super(packed);
        this.packed = packed;
    }

    public static float unpackX(long packed) {
        return Z0.c_2.e(packed);
    }

    public static float unpackY(long packed) {
        return Z0.c_2.f(packed);
    }
}
