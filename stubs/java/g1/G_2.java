// Stand-in for androidx.compose.ui.graphics.vector.VectorGroup under its R8 name g1.G_2: a group of
// an ImageVector (transform values and its children, VectorNode values).
package g1;

import java.util.List;

import androidx.compose.ui.graphics.vector.VectorNode;

/**
 * A vector group as a value (name, transform, clip path, children); unlike the library's
 * VectorGroup, it has no size, get or iterator over its children.
 */
public final class G_2 extends VectorNode {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;
    public final List<?> i;
    public final List<?> j;

    public G_2(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, List<?> clipPathData, List<?> children) {
        this.a = name;
        this.b = rotation;
        this.c = pivotX;
        this.d = pivotY;
        this.e = scaleX;
        this.f = scaleY;
        this.g = translationX;
        this.h = translationY;
        this.i = clipPathData;
        this.j = children;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof G_2)) {
            return false;
        }
        G_2 x = (G_2) o;
        return a.equals(x.a) && b == x.b && c == x.c && d == x.d && e == x.e && f == x.f && g == x.g && h == x.h
                && i.equals(x.i) && j.equals(x.j);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, e, f, g, h, i, j);
    }

    @Override
    public String toString() {
        return "VectorGroup(" + a + ", " + j.size() + " children)";
    }
}
