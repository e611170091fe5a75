// Stand-in for androidx.compose.ui.geometry.Size's accessors under the name geometry.Size (alias group 4.88,
// canonical Z0.f_2).
package geometry;

public final class Size {
    private Size() {
    }

    public static float width(long size) {
        return Z0.f_2.d(size);
    }

    public static float height(long size) {
        return Z0.f_2.b(size);
    }
}
