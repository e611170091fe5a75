// The class of every ImageVector the stand-in builds (no library class of this name; alias group
// 4.33, canonical g1.f_2): the built vector as a value (name, default size in dp, viewport, the root
// group with its paths, tint, auto-mirror). It implements every alias name of ImageVector, so a
// vector fits a variable of any of them.
package androidx.compose.ui.graphics.vector;

import g1.G_2;

public final class ImageVectorImpl implements androidx.compose.ui.graphics.vector.ImageVector, vector.IconContent, graphics.IconContent, vector.ImageVector, vector.VectorIcon, app.graphics.IconContent, app.vector.IconContent, icons.IconContent, icons.VectorIcon {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final G_2 f;
    public final long g;
    public final int h;
    public final boolean i;

    public ImageVectorImpl(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, G_2 root,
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

    @Override
    public String getName() {
        return a;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ImageVectorImpl)) {
            return false;
        }
        ImageVectorImpl v = (ImageVectorImpl) o;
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
