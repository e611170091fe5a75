// Stand-in for com.google.zxing.common.BitMatrix under its R8 name Z5.b_2: wraps the served
// ZXing's BitMatrix (an encoder's output); b(x, y) = get(x, y).
package Z5;

import com.google.zxing.common.BitMatrix;

public final class b_2 {
    public final BitMatrix matrix;

    public b_2(BitMatrix matrix) {
        this.matrix = matrix;
    }

    public boolean b(int x, int y) {
        return matrix.get(x, y);
    }

    public int getWidth() {
        return matrix.getWidth();
    }

    public int getHeight() {
        return matrix.getHeight();
    }
}
