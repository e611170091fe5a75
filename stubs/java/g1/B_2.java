// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo under its R8 name g1.B_2.
package g1;

public final class B_2 extends PathNode {
    public final float a;

    public B_2(float y) {
        super("VerticalTo", y);
        this.a = y;
    }
}
