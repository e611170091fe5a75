// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under the R8 name W3.j: O() = size
// (packed), B() = canvas, W = the transform (b6.c_2). Headless no draw context is handed out.
package W3;

public abstract class j {
    public Object W;

    public abstract long O();

    public abstract a1.s_2 B();
}
