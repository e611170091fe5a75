// Stand-in for com.google.zxing.BinaryBitmap under its R8 name V5.b_2: wraps the served ZXing's
// BinaryBitmap (a final class) made from the given binarizer.
package V5;

import com.google.zxing.Binarizer;
import com.google.zxing.BinaryBitmap;

public final class b_2 {
    public final BinaryBitmap bitmap;

    public b_2(Binarizer binarizer) {
        this.bitmap = new BinaryBitmap(binarizer);
    }
}
