// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under its R8 name g1.v_2.
package g1;

public final class v_2 extends PathNode {
    public final float a;
    public final float b;

    public v_2(float dx, float dy) {
        super("RelativeLineTo", dx, dy);
        this.a = dx;
        this.b = dy;
    }
}
