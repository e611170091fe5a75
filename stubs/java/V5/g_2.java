// Stand-in for com.google.zxing.MultiFormatReader under its R8 name V5.g_2: d = setHints, b =
// decodeWithState, c = reset; field b holds the configured readers (null until hints are set).
// The decoding is the served ZXing's MultiFormatReader.
package V5;

import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import java.util.Map;

public final class g_2 {
    private final MultiFormatReader reader = new MultiFormatReader();
    public Object b;

    public void d(Map<?, ?> hints) {
        reader.setHints(d_2.a(hints));
        b = reader;
    }

    public Result b(b_2 image) throws NotFoundException {
        if (b == null) {
            d(null);
        }
        return new Result(reader.decodeWithState(image.bitmap));
    }

    public void c() {
        reader.reset();
    }
}
