// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its R8 name g1.f_2 (alias group
// 4.33, canonical here): the built vector as a value (name, default size in dp, viewport, the root
// group with its paths, tint, auto-mirror). It implements every alias name of ImageVector.
package g1;

public final class f_2 implements androidx.compose.ui.graphics.vector.ImageVector, vector.IconContent, graphics.IconContent, vector.ImageVector, vector.VectorIcon, app.graphics.IconContent, app.vector.IconContent, icons.IconContent, icons.VectorIcon {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final G_2 f;
    public final long g;
    public final int h;
    public final boolean i;

    public f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, G_2 root,
            long tintColor, int tintBlendMode, boolean autoMirror) {
        this.a = name;
        this.b = defaultWidth;
        this.c = defaultHeight;
        this.d = viewportWidth;
        this.e = viewportHeight;
        this.f = root;
        this.g = tintColor;
        this.h = tintBlendMode;
        this.i = autoMirror;
    }

    public String getName() {
        return a;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof f_2)) {
            return false;
        }
        f_2 v = (f_2) o;
        return a.equals(v.a) && b == v.b && c == v.c && d == v.d && e == v.e && f.equals(v.f) && g == v.g
                && h == v.h && i == v.i;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, e, f, g, h, i);
    }

    @Override
    public String toString() {
        return "ImageVector(" + a + ")";
    }
}
