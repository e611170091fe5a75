/*
 * Three small callbacks chosen by which, each reading the subject and amount fixed at
 * construction. Cases 0 and 1 set graphics-layer values from an animated number held in subject.
 * The default case treats subject as a list of pages and paints a rounded highlight behind one
 * page segment.
 */
package app.ui;

import app.chat.render.MessageRenderUtils;
import app.palette.ThemeColors;
import java.util.List;

public final class PageIndicatorLambda implements H6.c_2 {
    public final int which;
    public final Object subject;
    public final float amount;

    public PageIndicatorLambda(Object subject, float amount, int which) {
        this.which = which;
        this.subject = subject;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.which) {
            case 0:
                // alpha follows the distance of the animated value, clamped to 0..1
                a1.P_2 layer = (a1.P_2) obj;
                I6.l_2.e("$this$graphicsLayer", layer);
                // Example: value -30 with amount 60 gives alpha 0.5, and any distance of 60 or
                // more gives 1.
                layer.b(com.google.firebase.b_2.s(Math.abs(((Number) ((h0.e_2) this.subject).d()).floatValue()) / this.amount, 0.0f, 1.0f));
                return u6.n_2.a;
            case 1:
                // moves with the animated value while fading and shrinking
                a1.P_2 dragLayer = (a1.P_2) obj;
                I6.l_2.e("$this$graphicsLayer", dragLayer);
                h0.e_2 dragOffset = (h0.e_2) this.subject;
                dragLayer.u(((Number) dragOffset.d()).floatValue());
                // progress reaches 1 at three times amount, after which alpha stays 0.5 and scale
                // 0.9. Example: offset 90 with amount 60 gives progress 0.5, alpha 0.75 and scale
                // 0.95.
                float progress = com.google.firebase.b_2.s(((Number) dragOffset.d()).floatValue() / (this.amount * 3.0f), 0.0f, 1.0f);
                dragLayer.b(1.0f - (0.5f * progress));
                float scale = 1.0f - (progress * 0.1f);
                dragLayer.i(scale);
                dragLayer.j(scale);
                return u6.n_2.a;
            default:
                // draws a rounded highlight under the current page segment
                c1.d_2 drawScope = (c1.d_2) obj;
                I6.l_2.e("$this$drawBehind", drawScope);
                List pages = (List) this.subject;
                // Example: width 300 with three pages gives segments of 100. amount 1.5 is clamped
                // to 0..2, so the highlight's left edge sits at 150, and a fractional amount
                // slides it between segments.
                float segmentWidth = Z0.f_2.d(drawScope.d()) / pages.size();
                long background = ThemeColors.getBackground();
                long topLeft = MessageRenderUtils.packFloatsBits(com.google.firebase.b_2.s(this.amount, 0.0f, pages.size() - 1) * segmentWidth, 0.0f);
                long size = D.q_2.b(segmentWidth, Z0.f_2.b(drawScope.d()));
                float radius = drawScope.B(ChipRow.ChipSpacing);
                c1.d_2.s0(drawScope, background, topLeft, size, e4.a_2.d(radius, radius), null, 240);
                return u6.n_2.a;
        }
    }
}
