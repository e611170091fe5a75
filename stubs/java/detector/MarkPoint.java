// Stand-in for com.google.zxing.ResultPoint under the invented name detector.MarkPoint: a point in
// the image (x, y), a ZXing ResultPoint so it flows into the served library.
package detector;

import com.google.zxing.ResultPoint;

public class MarkPoint extends ResultPoint {
    public final float x;
    public final float y;

    public MarkPoint(float x, float y) {
        super(x, y);
        this.x = x;
        this.y = y;
    }
}
