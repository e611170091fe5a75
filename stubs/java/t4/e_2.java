// Stand-in for coil.util's size helpers under the R8 name t4.e_2: a = the default bitmap config,
// d(dimension, scale) = Dimension.toPx (an undefined dimension is the smallest value for FILL and
// the largest for FIT).
package t4;

import android.graphics.Bitmap;
import android.os.Build;

public final class e_2 {
    public static final Bitmap.Config a = Build.VERSION.SDK_INT >= 26 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;

    private e_2() {
    }

    public static int d(r4.Dimension dimension, r4.f_2 scale) {
        if (dimension.isPixels()) {
            return dimension.px;
        }
        return scale == r4.f_2.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
