// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ArcTo under its R8 name g1.j.
package g1;

/**
 * An arc command whose flags are stored as 1f or 0f, so toString shows 1.0 where the library's
 * data class prints true.
 */
public final class j extends PathNode {
    public final float a;
    public final float b;
    public final float c;
    public final boolean d;
    public final boolean e;
    public final float f;
    public final float g;

    public j(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super("ArcTo", horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf ? 1f : 0f, isPositiveArc ? 1f : 0f, arcStartX, arcStartY);
        this.a = horizontalEllipseRadius;
        this.b = verticalEllipseRadius;
        this.c = theta;
        this.d = isMoreThanHalf;
        this.e = isPositiveArc;
        this.f = arcStartX;
        this.g = arcStartY;
    }
}
