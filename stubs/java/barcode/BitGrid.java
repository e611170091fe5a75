// Stand-in for com.google.zxing.common.BitMatrix under the invented name barcode.BitGrid: the
// binarized image a QR detector walks (get(x, y) = black, width, height). It holds the served
// ZXing BitMatrix (a final class) and answers from it.
package barcode;

import com.google.zxing.common.BitMatrix;

public final class BitGrid {
    public final int width;
    public final int height;
    public final BitMatrix matrix;

    public BitGrid(BitMatrix matrix) {
        this.matrix = matrix;
        this.width = matrix.getWidth();
        this.height = matrix.getHeight();
    }

    public boolean get(int x, int y) {
        return matrix.get(x, y);
    }
}
