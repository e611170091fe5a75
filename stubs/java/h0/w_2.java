// Stand-in for androidx.compose.animation.core.CubicBezierEasing under its R8 name h0.w_2 (the type of
// the app's easing constants; app.animation.BezierEasing is a subclass).
package h0;

import androidx.compose.animation.core.CubicBezierEasing;

public class w_2 extends CubicBezierEasing {
    public w_2(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
