// Stand-in for androidx.compose.ui.geometry.Offset's packing helpers under the name app.geometry.Offsets (alias group
// 4.65, canonical Z0.c_2).
package app.geometry;

public final class Offsets {
    private Offsets() {
    }

    public static long pack(float x, float y) {
        return Z0.c_2.pack(x, y);
    }

    public static float x(long offset) {
        return Z0.c_2.e(offset);
    }

    public static float y(long offset) {
        return Z0.c_2.f(offset);
    }

    public static float getX(long offset) {
        return Z0.c_2.e(offset);
    }

    public static float getY(long offset) {
        return Z0.c_2.f(offset);
    }
}
