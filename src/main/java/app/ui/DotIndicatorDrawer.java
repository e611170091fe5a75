/*
 * Draws a horizontal bar centred vertically on the canvas. A rounded track in trackColor spans the
 * full width. A rounded fill in fillColor is scaled by fraction. A circle in the fill colour sits
 * at the fill's end.
 */
package app.ui;

import Z0.f_2;
import c1.d_2;
import com.google.firebase.b_2;

public final class DotIndicatorDrawer implements H6.c_2 {
    public final float progress;
    public final long trackColor;
    public final long fillColor;

    public DotIndicatorDrawer(float progress, long trackColor, long fillColor) {
        this.progress = progress;
        this.trackColor = trackColor;
        this.fillColor = fillColor;
    }

    @Override
    public final Object invoke(Object canvasObj) {
        d_2 canvas = (d_2) canvasObj;
        I6.l_2.e("$this$Canvas", canvas);
        float barHeight = canvas.B(3);
        // top centres the bar vertically: on a canvas 40 tall with a barHeight of 6, top is 17.
        float top = (f_2.b(canvas.d()) - barHeight) / 2.0f;
        // fraction is what b_2.s returns for progress with bounds 0 and 1. With a fraction of 0.5
        // on a canvas 200 wide, the fill is 100 wide.
        float fraction = b_2.s(this.progress, 0.0f, 1.0f);
        // Both rectangles start at x 0 and pass barHeight / 2 as both corner values, so track and
        // fill share the same shape.
        d_2.s0(canvas, this.trackColor, j7.d_2.f(0.0f, top), D.q_2.b(f_2.d(canvas.d()), barHeight), e4.a_2.d(barHeight / 2.0f, barHeight / 2.0f), null, 240);
        long fillOffset = j7.d_2.f(0.0f, top);
        long fillSize = D.q_2.b(f_2.d(canvas.d()) * fraction, barHeight);
        long color = this.fillColor;
        d_2.s0(canvas, color, fillOffset, fillSize, e4.a_2.d(barHeight / 2.0f, barHeight / 2.0f), null, 240);
        float radius = canvas.B(5);
        // Knob sits at the end of the filled part, kept inside the track
        d_2.W(canvas, color, radius, j7.d_2.f(b_2.s(f_2.d(canvas.d()) * fraction, radius, b_2.n(f_2.d(canvas.d()) - radius, radius)), f_2.b(canvas.d()) / 2.0f), null, 120);
        return u6.n_2.a;
    }
}
