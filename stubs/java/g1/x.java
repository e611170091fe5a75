// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeQuadTo under its R8 name g1.x.
package g1;

/**
 * A relative quadratic command with no isQuad property, which the library sets true.
 */
public final class x extends PathNode {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public x(float dx1, float dy1, float dx2, float dy2) {
        super("RelativeQuadTo", dx1, dy1, dx2, dy2);
        this.a = dx1;
        this.b = dy1;
        this.c = dx2;
        this.d = dy2;
    }
}
