// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under its R8 name g1.m_2.
package g1;

public final class m_2 extends PathNode {
    public final float a;

    public m_2(float x) {
        super("HorizontalTo", x);
        this.a = x;
    }
}
