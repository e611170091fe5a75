// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (a ContentDrawScope) under its R8 name
// r1.G_2: b() = drawContent, V = the canvas draw scope. Headless nothing draws.
package r1;

public abstract class G_2 implements c1.d_2 {
    public c1.b_2 V;

    /** drawContent. */
    public void b() {
    }
}
