// Stand-in for androidx.camera.core.ViewPort under its R8 name z.l0_2 (canonical:
// androidx.camera.core.ViewPort): a = scale type, b = aspect ratio, c = rotation, d = layout
// direction, set field by field by the callers.
package z;

import android.util.Rational;
import androidx.camera.core.ViewPort;

public final class l0_2 extends ViewPort {
    public int a = FILL_CENTER;
    public Rational b;
    public int c;
    public int d;
}
