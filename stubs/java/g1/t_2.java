// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo under its R8 name g1.t_2.
package g1;

/**
 * A relative cubic command with no isCurve property, which the library's RelativeCurveTo sets
 * true.
 */
public final class t_2 extends PathNode {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public t_2(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super("RelativeCurveTo", dx1, dy1, dx2, dy2, dx3, dy3);
        this.a = dx1;
        this.b = dy1;
        this.c = dx2;
        this.d = dy2;
        this.e = dx3;
        this.f = dy3;
    }
}
