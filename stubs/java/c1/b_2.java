// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under its R8 name c1.b_2: d() =
// size (packed), W = its draw parameters. Headless nothing draws.
package c1;

public abstract class b_2 implements d_2 {
    public W3.j W;
}
