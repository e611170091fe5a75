// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under its R8 name g1.o_2.
package g1;

public final class o_2 extends PathNode {
    public final float a;
    public final float b;

    public o_2(float x, float y) {
        super("MoveTo", x, y);
        this.a = x;
        this.b = y;
    }
}
