/*
 * Draws a subscriber-count line on a canvas. It collects each ChannelSubscriberPoint count, finds
 * the minimum and maximum widened by the baseline, and maps every point to an evenly spaced x and
 * a y scaled into that range. The path is stroked once in the stored color, and an empty list
 * throws NoSuchElementException before anything is drawn.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.chat.ChannelSubscriberPoint;

public final class LineChartDrawer implements H6.c_2 {
    public final List points;
    public final int baseline;
    public final long color;

    public LineChartDrawer(List list, int baseline, long color) {
        this.points = list;
        this.baseline = baseline;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        c1.d_2 canvas = (c1.d_2) obj;
        I6.l_2.e("$this$Canvas", canvas);
        List points = this.points;
        ArrayList arrayList = new ArrayList(v6.n_2.i0(points));
        Iterator it = points.iterator();
        while (it.hasNext()) {
            arrayList.add(Integer.valueOf(((ChannelSubscriberPoint) it.next()).count));
        }
        Iterator iterator1 = arrayList.iterator();
        if (!iterator1.hasNext()) {
            throw new NoSuchElementException();
        }
        Comparable minValue = (Comparable) iterator1.next();
        while (iterator1.hasNext()) {
            Comparable candidate = (Comparable) iterator1.next();
            if (minValue.compareTo(candidate) > 0) {
                minValue = candidate;
            }
        }
        int minSubscribers = this.baseline;
        // The lower bound is the smaller of the lowest count and the baseline, so the baseline
        // level always falls inside the vertical range.
        int iMin = Math.min(((Number) minValue).intValue(), minSubscribers);
        Iterator iterator2 = arrayList.iterator();
        if (!iterator2.hasNext()) {
            throw new NoSuchElementException();
        }
        Comparable maxValue = (Comparable) iterator2.next();
        while (iterator2.hasNext()) {
            Comparable candidate2 = (Comparable) iterator2.next();
            if (maxValue.compareTo(candidate2) < 0) {
                maxValue = candidate2;
            }
        }
        // The upper bound is at least iMin + 1, so range is never below 1 and the division below
        // is never by zero. For example, counts 10, 20 and 30 with baseline 15 give iMin 10 and
        // range 30 − 10 = 20.
        float range = Math.max(((Number) maxValue).intValue(), Math.max(minSubscribers, iMin + 1)) - iMin;
        a1.i_2 pathData = a1.M_2.h();
        Iterator iterator3 = points.iterator();
        int iterationIndex = 0;
        while (iterator3.hasNext()) {
            Object next = iterator3.next();
            int iterationIndex2 = iterationIndex + 1;
            if (iterationIndex < 0) {
                v6.m_2.h0();
                throw null;
            }
            ChannelSubscriberPoint channelSubscriberPoint = (ChannelSubscriberPoint) next;
            // A single point sits at fraction 0; with three points, indices 0, 1 and 2 give 0, 0.5
            // and 1.
            float fraction = points.size() > 1 ? (float) iterationIndex / (points.size() - 1) : 0.0f;
            float fraction2 = Z0.f_2.d(canvas.d()) * fraction;
            float height = Z0.f_2.b(canvas.d());
            float minCount = (channelSubscriberPoint.count - iMin) / range;
            // Higher counts get a smaller y. Fraction 0 lands at h − 1.5 and fraction 1 at 0.1h −
            // 1.5; for example, count 20 in the range above gives h − 0.45h − 1.5.
            float y = height - Z0.f_2.b(canvas.d()) * minCount * 0.9f - 1.5f;
            if (iterationIndex == 0) {
                pathData.a.moveTo(fraction2, y);
            } else {
                pathData.d(fraction2, y);
            }
            iterationIndex = iterationIndex2;
        }
        c1.d_2.l0(canvas, pathData, this.color, 0.0f, new c1.h_2(canvas.B((float) 1.6), 0.0f, 1, 1, null, 18), 52);
        return u6.n_2.a;
    }
}
