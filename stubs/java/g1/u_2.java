// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under its R8 name g1.u_2.
package g1;

public final class u_2 extends PathNode {
    public final float a;

    public u_2(float dx) {
        super("RelativeHorizontalTo", dx);
        this.a = dx;
    }
}
