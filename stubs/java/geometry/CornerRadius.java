// Stand-in for androidx.compose.ui.geometry.CornerRadius's accessors under the name
// geometry.CornerRadius (canonical Z0.a_2).
package geometry;

public final class CornerRadius {
    private CornerRadius() {
    }

    public static float getX(long radius) {
        return Z0.a_2.b(radius);
    }

    public static float getY(long radius) {
        return Z0.a_2.c(radius);
    }
}
