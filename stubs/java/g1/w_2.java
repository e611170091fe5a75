// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under its R8 name g1.w_2.
package g1;

public final class w_2 extends PathNode {
    public final float a;
    public final float b;

    public w_2(float dx, float dy) {
        super("RelativeMoveTo", dx, dy);
        this.a = dx;
        this.b = dy;
    }
}
