// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name c1.DrawScope (alias
// group 4.89, canonical androidx.compose.ui.graphics.drawscope.DrawScope).
package c1;

public interface DrawScope extends d_2 {
    default long getSize() {
        return d();
    }

    static void X(d_2 scope, long color, long topLeft, long size, float alpha, int mask) {
        d_2.X(scope, color, topLeft, size, alpha, mask);
    }
}
