// Stand-in for androidx.compose.ui.graphics.vector.PathNode.QuadTo under its R8 name g1.p_2.
package g1;

public final class p_2 extends PathNode {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public p_2(float x1, float y1, float x2, float y2) {
        super("QuadTo", x1, y1, x2, y2);
        this.a = x1;
        this.b = y1;
        this.c = x2;
        this.d = y2;
    }
}
