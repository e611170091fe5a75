/*
 * Draws a bar chart of daily points on a Compose canvas. All bars share one width, computed from
 * the canvas width, the bar count and a fixed gap. Each bar's height is its view count scaled
 * against maxCount, and bars are aligned to the bottom edge. A bar whose date equals activeId gets
 * the active colour. Any day with posts gets a two-ring dot just above its bar.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

import app.chat.ChannelDailyPoint;
import app.chat.render.MessageRenderUtils;
import app.collections.CollectionUtils;
import drawing.DrawScope;
import functions.Function1;
import geometry.Size;
import internal.Intrinsics;
import kotlin.Unit;
import sound.SoundDownloadTask;
import app.util.AppUtils;

public final class DrawBarsCanvas implements H6.c_2 {
    public final List $bars;
    public final int $maxCount;
    public final String $activeId;
    public final long $activeColor;
    public final long $inactiveColor;
    public final long $trackColor;

    public DrawBarsCanvas(List list, int maxCount, String activeId, long activeColor, long inactiveColor, long trackColor) {
        this.$bars = list;
        this.$maxCount = maxCount;
        this.$activeId = activeId;
        this.$activeColor = activeColor;
        this.$inactiveColor = inactiveColor;
        this.$trackColor = trackColor;
    }

    @Override
    public final Object invoke(Object obj) {
        long barColor;
        DrawScope canvas = (DrawScope) obj;
        Intrinsics.checkNotNullParameter("$this$Canvas", canvas);
        List list = $bars;
        int barCount = list.size();
        float gap = canvas.toPx(2);
        // Example: a 300px canvas, 10 bars and a 4px gap give (300 - 9*4) / 10 = 26.4px of raw
        // width per bar.
        float barWidth = com.google.firebase.b_2.n((Size.width(canvas.getSize()) - ((barCount - 1) * gap)) / ((float) barCount), 1.0f);
        float bottomInset = canvas.toPx(5);
        // Capping bars at this height keeps each bar top at least toPx(5) below the canvas top,
        // which is room for the post dot drawn above it.
        float usableHeight = Size.height(canvas.getSize()) - bottomInset;
        Iterator it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = i + 1;
            // The index only goes negative if the int counter wraps past Integer.MAX_VALUE, and
            // then iteration stops with an exception.
            if (i < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            ChannelDailyPoint dailyPoint = (ChannelDailyPoint) next;
            float minHeight = canvas.toPx(2);
            float views = dailyPoint.views;
            // Example: 50 views, maxCount 200 and 100px usable height give a 25px bar; a day with
            // 0 views is still drawn toPx(2) tall so it stays visible.
            float barHeight = Math.max(minHeight, (views / $maxCount) * usableHeight);
            float left = i * (barWidth + gap);
            String date = dailyPoint.date;
            // Matching is by the date string, so the caller must pass activeId in the same format
            // as ChannelDailyPoint.date.
            if (date.equals($activeId)) {
                barColor = $activeColor;
            } else {
                barColor = $inactiveColor;
            }
            // The top-left corner is measured from the full canvas height, so bars grow upward
            // from the bottom edge and the inset only limits their top.
            long posTopLeft = MessageRenderUtils.packFloatsBits(left, Size.height(canvas.getSize()) - barHeight);
            long barSize = AppUtils.packSize(barWidth, barHeight);
            float cornerPx = canvas.toPx(2);
            DrawScope.drawRoundRect$default(canvas, barColor, posTopLeft, barSize, SoundDownloadTask.cornerRadius(cornerPx, cornerPx), null, 240);
            if (dailyPoint.posts > 0) {
                // The dot centre sits toPx(1) above the bar top, and with the outer radius of
                // toPx(4) it stays inside the toPx(5) inset.
                long posCenter = MessageRenderUtils.packFloatsBits((barWidth / 2) + left, (Size.height(canvas.getSize()) - barHeight) - canvas.toPx(1));
                float outerRadius = canvas.toPx(4);
                // The track-coloured circle is drawn first and the smaller active-coloured one
                // over it, which gives a ring; reversing the order would hide the inner dot.
                DrawScope.drawCircle$default(canvas, $trackColor, outerRadius, posCenter, null, 120);
                DrawScope.drawCircle$default(canvas, $activeColor, canvas.toPx(2.5f), posCenter, null, 120);
            }
            i = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
