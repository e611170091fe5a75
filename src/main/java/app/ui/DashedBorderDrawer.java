/*
 * Draws a dashed outline in the drawBehind scope. It builds a stroke whose path effect alternates
 * dash and gap lengths, then hands it to c1.d_2.s0 with the color and an equal x and y corner
 * radius.
 */
package app.ui;

import android.graphics.DashPathEffect;

/**
 * Draws a dashed rounded-rectangle border behind the content.
 */
public final class DashedBorderDrawer implements H6.c_2 {
    public final float cornerRadius;
    public final long color;

    public DashedBorderDrawer(float cornerRadius, long color) {
        this.cornerRadius = cornerRadius;
        this.color = color;
    }

    @Override // H6.c_2
    public final Object invoke(Object obj) {
        c1.d_2 drawBehind = (c1.d_2) obj;
        I6.l_2.e("$this$drawBehind", drawBehind);
        float strokeWidth = drawBehind.B(1);
        // Dash 5 and gap 4 go through drawBehind.B like the stroke width, and the DashPathEffect
        // phase of 0 starts the pattern on a dash.
        float[] intervals = {drawBehind.B(5), drawBehind.B(4)};
        DashPathEffect dashPathEffect = new DashPathEffect(intervals, 0.0f);
        a1.j pathEffect = new a1.j(dashPathEffect);
        c1.h_2 stroke = new c1.h_2(strokeWidth, 0.0f, 0, 0, pathEffect, 14);
        float radius = drawBehind.B(this.cornerRadius);
        long corner = e4.a_2.d(radius, radius);
        c1.d_2.s0(drawBehind, this.color, 0L, 0L, corner, stroke, 230);
        return u6.n_2.a;
    }
}
