// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (Compose UI): B() = the canvas, X = the
// graphics layer being drawn (none headless), size = the packed size. Headless the canvas draws nothing.
package c1;

public final class DrawContext {
    public final long size;
    public Object X;
    private final a1.s_2 canvas = new a1.s_2() {
        @Override
        public void m() {
        }

        @Override
        public void i() {
        }

        @Override
        public void l(a1.i_2 path, int clipOp) {
        }

        @Override
        public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        }
    };

    public DrawContext(long size) {
        this.size = size;
    }

    public a1.s_2 B() {
        return canvas;
    }
}
