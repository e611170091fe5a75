// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.GroupParams under its R8 name g1.d_2:
// a group being built (a name, b rotate, c/d pivot, e/f scale, g/h translation, i clip path, j the
// children added so far). The 8-argument constructor is R8's $default form (no translation).
package g1;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;
    public final List<?> i;
    public final ArrayList<Object> j;

    public d_2(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, List<?> clipPathData, ArrayList<Object> children) {
        this.a = name;
        this.b = rotate;
        this.c = pivotX;
        this.d = pivotY;
        this.e = scaleX;
        this.f = scaleY;
        this.g = translationX;
        this.h = translationY;
        this.i = clipPathData;
        this.j = children;
    }

    public d_2(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, List<?> clipPathData,
            int mask) {
        this(name, rotate, pivotX, pivotY, scaleX, scaleY, 0f, 0f, clipPathData, new ArrayList<>());
    }

    /** The root group of a builder. */
    public d_2() {
        this("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, java.util.Collections.emptyList(), new ArrayList<>());
    }

    G_2 toGroup() {
        return new G_2(a, b, c, d, e, f, g, h, i, j);
    }
}
