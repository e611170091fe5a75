// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under the R8 name b6.c_2: i(left,
// top, right, bottom, clipOp) = clipRect.
package b6;

public interface c_2 {
    void i(float left, float top, float right, float bottom, int clipOp);
}
