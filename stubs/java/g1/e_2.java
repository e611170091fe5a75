// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its R8 name g1.e_2 (alias
// group 4.97, canonical here): i is the stack of groups being built (the root first), k marks a
// builder that has built (single use). a(...) = addPath$default, b() = build. The alias
// vector.ImageVectorBuilder is a subclass (the readable names).
package g1;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.VectorPath;

public class e_2 {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final long f;
    public final int g;
    public final boolean h;
    public final ArrayList<Object> i = new ArrayList<>();
    public boolean k;

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror). */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror) {
        this.a = name;
        this.b = defaultWidth;
        this.c = defaultHeight;
        this.d = viewportWidth;
        this.e = viewportHeight;
        this.f = tintColor;
        this.g = tintBlendMode;
        this.h = autoMirror;
        i.add(new d_2());
    }

    /** R8's $default form: the viewport is the default size, no tint (SrcIn). */
    public e_2(String name, float defaultWidth, float defaultHeight, boolean autoMirror, int mask) {
        this(name, defaultWidth, defaultHeight, defaultWidth, defaultHeight, a1.v_2.g, 5, autoMirror);
    }

    private void ensureNotConsumed() {
        if (k) {
            throw new IllegalStateException(
                    "ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
    }

    /** addPath: a path added to the current group. */
    public final e_2 addPath(List<?> pathData, int pathFillType, String name, Brush fill, float fillAlpha, Brush stroke,
            float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter) {
        ensureNotConsumed();
        ((d_2) i.get(i.size() - 1)).j.add(new VectorPath(name, pathData, pathFillType, fill, fillAlpha, stroke,
                strokeAlpha, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter));
        return this;
    }

    /** addPath$default (trim values left at their defaults). */
    public static void a(e_2 builder, List<?> pathData, int pathFillType, String name, Brush fill, float fillAlpha,
            Brush stroke, float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin,
            float strokeLineMiter, int mask) {
        builder.addPath(pathData, pathFillType, name, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth,
                strokeLineCap, strokeLineJoin, strokeLineMiter);
    }

    /** build: closes the open groups and answers the vector. */
    public final androidx.compose.ui.graphics.vector.ImageVectorImpl b() {
        ensureNotConsumed();
        while (i.size() > 1) {
            d_2 done = (d_2) i.remove(i.size() - 1);
            ((d_2) i.get(i.size() - 1)).j.add(done.toGroup());
        }
        androidx.compose.ui.graphics.vector.ImageVectorImpl vector = new androidx.compose.ui.graphics.vector.ImageVectorImpl(a, b, c, d, e, ((d_2) i.get(0)).toGroup(), f, g, h);
        k = true;
        return vector;
    }
}
