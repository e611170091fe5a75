// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt under its R8 name p1.X_2: e =
// boundsInWindow, g = findRootCoordinates.
package p1;

public final class X_2 {
    private X_2() {
    }

    public static Z0.d_2 e(r_2 coordinates) {
        long size = coordinates.U();
        long topLeft = coordinates.h(0L);
        float left = Z0.c_2.e(topLeft);
        float top = Z0.c_2.f(topLeft);
        return new Z0.d_2(left, top, left + M1.j.width(size), top + M1.j.height(size));
    }

    public static r_2 g(r_2 coordinates) {
        return coordinates;
    }
}
