// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (Compose UI), canonical class of the
// PathBuilder alias group (families.md 4.102): it appends PathNode values to its list (field a,
// also `nodes`). R8's names stay beside the library's: g = moveTo, e = lineTo, f = lineToRelative,
// h = verticalLineTo, d = curveTo, b = arcToRelative (theta 0), a(5) = arcTo (theta 0, positive
// arc), c = close. The alias names are subclasses; g1.g_2 is the most derived one.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;

import g1.PathNode;

public class PathBuilder {
    public final ArrayList<PathNode> a = new ArrayList<>(32);
    /**
     * nodes is a second public field holding the same list object as a, where the library exposes
     * nodes only as a read-only List property, so anything added through either field shows up in
     * both.
     */
    public final ArrayList<PathNode> nodes = a;

    public PathBuilder() {
    }

    public final java.util.List<PathNode> getNodes() {
        return a;
    }

    private PathBuilder add(PathNode node) {
        a.add(node);
        return this;
    }

    public final PathBuilder close() {
        return add(g1.k_2.c);
    }

    public final PathBuilder moveTo(float x, float y) {
        return add(new g1.o_2(x, y));
    }

    public final PathBuilder moveToRelative(float dx, float dy) {
        return add(new g1.w_2(dx, dy));
    }

    public final PathBuilder lineTo(float x, float y) {
        return add(new g1.n_2(x, y));
    }

    public final PathBuilder lineToRelative(float dx, float dy) {
        return add(new g1.v_2(dx, dy));
    }

    public final PathBuilder horizontalLineTo(float x) {
        return add(new g1.m_2(x));
    }

    public final PathBuilder horizontalLineToRelative(float dx) {
        return add(new g1.u_2(dx));
    }

    public final PathBuilder verticalLineTo(float y) {
        return add(new g1.B_2(y));
    }

    public final PathBuilder verticalLineToRelative(float dy) {
        return add(new g1.A_2(dy));
    }

    public final PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(new g1.l_2(x1, y1, x2, y2, x3, y3));
    }

    public final PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add(new g1.t_2(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public final PathBuilder arcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta,
            boolean isMoreThanHalf, boolean isPositiveArc, float x1, float y1) {
        return add(new g1.j(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, x1, y1));
    }

    public final PathBuilder arcToRelative(float a, float b, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float dx1, float dy1) {
        return add(new g1.s_2(a, b, theta, isMoreThanHalf, isPositiveArc, dx1, dy1));
    }

    /** arcToRelative with theta 0 (R8's form). */
    public final PathBuilder arcToRelative(float a, float b, boolean isMoreThanHalf, boolean isPositiveArc, float dx1,
            float dy1) {
        return arcToRelative(a, b, 0f, isMoreThanHalf, isPositiveArc, dx1, dy1);
    }

    // ---- R8 names ----

    public final void c() {
        close();
    }

    public final void g(float x, float y) {
        moveTo(x, y);
    }

    public final void e(float x, float y) {
        lineTo(x, y);
    }

    public final void f(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public final void h(float y) {
        verticalLineTo(y);
    }

    public final void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public final void b(float a, float b, boolean isMoreThanHalf, boolean isPositiveArc, float dx1, float dy1) {
        arcToRelative(a, b, 0f, isMoreThanHalf, isPositiveArc, dx1, dy1);
    }

    public final void a(float horizontalEllipseRadius, float verticalEllipseRadius, float x1, float y1,
            boolean isMoreThanHalf) {
        arcTo(horizontalEllipseRadius, verticalEllipseRadius, 0f, isMoreThanHalf, true, x1, y1);
    }
}
