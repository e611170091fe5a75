/*
 * Draws a row of bars on a canvas scope, one per list value. Each value scales its bar's height,
 * and the first share of the bars, set by activeFraction, is drawn in activeColor while the rest
 * use inactiveColor.
 */
package app.ui;

import H6.Function1;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

public final class BarChartDrawer implements H6.c_2 {
    public final List values;
    public final float activeFraction;
    public final long activeColor;
    public final long inactiveColor;

    public BarChartDrawer(List list, float f, long j, long j2) {
        this.values = list;
        this.activeFraction = f;
        this.activeColor = j;
        this.inactiveColor = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        c1.d_2 drawScope = (c1.d_2) obj;
        I6.l_2.e("$this$Canvas", drawScope);
        float fPx = drawScope.B(2);
        float width = Z0.f_2.d(drawScope.d());
        List list = this.values;
        // The bars share the width left after the gaps. With width 100, five values and a gap of
        // 5, (100 − 4·5) / 5 gives 16 per bar. An empty list draws nothing, because the loop below
        // never runs.
        float barWidth = com.google.firebase.b_2.n((width - ((list.size() - 1) * fPx)) / list.size(), 1.0f);
        // The active count is truncated. Five values with activeFraction 0.6 give 3, so bars 0 to
        // 2 use activeColor and bars 3 and 4 use inactiveColor.
        int iSize = (int) (list.size() * this.activeFraction);
        Iterator it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            if (i < 0) {
                v6.m_2.h0();
                throw null;
            }
            float fFloatValue = ((Number) next).floatValue();
            float height = Z0.f_2.b(drawScope.d()) * fFloatValue;
            long j = i < iSize ? this.activeColor : this.inactiveColor;
            // Each bar starts at (barWidth + gap)·i, so bar 2 in the example sits at 42. Its top
            // is placed at half the span left over by its height, which centres it vertically.
            long topLeft = j7.d_2.f((barWidth + fPx) * i, (Z0.f_2.b(drawScope.d()) - height) / 2.0f);
            long size = D.q_2.b(barWidth, height);
            float radius = barWidth / 2.0f;
            c1.d_2.s0(drawScope, j, topLeft, size, e4.a_2.d(radius, radius), null, 240);
            i = i2;
        }
        return Unit.INSTANCE;
    }
}
