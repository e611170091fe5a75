// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under its R8 name g1.n_2.
package g1;

public final class n_2 extends PathNode {
    public final float a;
    public final float b;

    public n_2(float x, float y) {
        super("LineTo", x, y);
        this.a = x;
        this.b = y;
    }
}
