// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo under its R8 name g1.s_2.
package g1;

/**
 * A relative arc command whose flags are stored as 1f or 0f, so toString shows 1.0 where the
 * library prints true.
 */
public final class s_2 extends PathNode {
    public final float a;
    public final float b;
    public final float c;
    public final boolean d;
    public final boolean e;
    public final float f;
    public final float g;

    public s_2(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super("RelativeArcTo", horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf ? 1f : 0f, isPositiveArc ? 1f : 0f, arcStartDx, arcStartDy);
        this.a = horizontalEllipseRadius;
        this.b = verticalEllipseRadius;
        this.c = theta;
        this.d = isMoreThanHalf;
        this.e = isPositiveArc;
        this.f = arcStartDx;
        this.g = arcStartDy;
    }
}
