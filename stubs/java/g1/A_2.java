// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under its R8 name g1.A_2.
package g1;

public final class A_2 extends PathNode {
    public final float a;

    public A_2(float dy) {
        super("RelativeVerticalTo", dy);
        this.a = dy;
    }
}
