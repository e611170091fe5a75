// Stand-in for androidx.compose.ui.graphics.Path's default addRoundRect under its R8 name a1.K_2:
// b(path, roundRect) adds the rounded rectangle to the android Path.
package a1;

public final class K_2 {
    private K_2() {
    }

    public static void b(i_2 path, Z0.e_2 r) {
        float[] radii = {
            Z0.a_2.b(r.e), Z0.a_2.c(r.e), Z0.a_2.b(r.f), Z0.a_2.c(r.f),
            Z0.a_2.b(r.g), Z0.a_2.c(r.g), Z0.a_2.b(r.h), Z0.a_2.c(r.h)};
        path.a.addRoundRect(new android.graphics.RectF(r.a, r.b, r.c, r.d), radii, android.graphics.Path.Direction.CCW);
    }
}
