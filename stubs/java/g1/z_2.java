// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveQuadTo under its R8 name g1.z_2.
package g1;

public final class z_2 extends PathNode {
    public final float a;
    public final float b;

    public z_2(float dx, float dy) {
        super("RelativeReflectiveQuadTo", dx, dy);
        this.a = dx;
        this.b = dy;
    }
}
