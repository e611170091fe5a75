// Stand-in for androidx.compose.animation.core.CubicBezierEasing under the invented name
// app.animation.BezierEasing: a subclass of h0.w_2 (the R8 name), so the app's easing constants fit
// h0.w_2 variables and every Easing parameter.
package app.animation;

public class BezierEasing extends h0.w_2 {
    public BezierEasing(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
