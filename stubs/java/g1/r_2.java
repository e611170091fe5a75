// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveQuadTo under its R8 name g1.r_2.
package g1;

public final class r_2 extends PathNode {
    public final float a;
    public final float b;

    public r_2(float x, float y) {
        super("ReflectiveQuadTo", x, y);
        this.a = x;
        this.b = y;
    }
}
