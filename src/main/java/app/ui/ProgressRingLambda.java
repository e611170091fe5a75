/*
 * Uses one float, amount, in the way chosen by kind. It can be the diameter of two circles drawn
 * over a translucent fill, the argument of one or two graphics-layer setters, the fraction of a
 * 360° progress arc drawn from the top, or a vertical offset.
 */
package app.ui;

import app.chat.render.MessageRenderUtils;
import app.palette.ThemeColors;

public final class ProgressRingLambda implements H6.c_2 {
    public final int kind;
    public final float amount;

    public ProgressRingLambda(int kind, float amount) {
        this.kind = kind;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                c1.d_2 drawScope = (c1.d_2) value;
                I6.l_2.e("$this$ComposeCanvas", drawScope);
                c1.d_2.X(drawScope, a1.v_2.c(0.6f, a1.v_2.b), 0L, 0L, 0.0f, 126);
                long trackColor = a1.v_2.f;
                // The radius is half of amount, so amount acts as the diameter; both circles use
                // it and share the center S().
                float radius = amount / 2.0f;
                c1.d_2.W(drawScope, trackColor, radius, drawScope.S(), null, 56);
                c1.d_2.W(drawScope, a1.v_2.c(0.7f, a1.v_2.c), radius, drawScope.S(), new c1.h_2(1.5f, 0.0f, 0, 0, null, 30), 104);
                return u6.n_2.a;
            }
            case 1: {
                a1.P_2 layer = (a1.P_2) value;
                I6.l_2.e("$this$graphicsLayer", layer);
                layer.i(amount);
                layer.j(amount);
                return u6.n_2.a;
            }
            case 2: {
                c1.d_2 drawScope = (c1.d_2) value;
                I6.l_2.e("$this$Canvas", drawScope);
                float strokeWidth = drawScope.B(3);
                float halfStroke = strokeWidth / 2f;
                // The arc bounds shrink by one stroke width and start half a stroke in, which
                // keeps the stroke inside the canvas. For example, if B(3) gives 6 on a 48×48
                // canvas, the arc is 42×42 at (3,3).
                long arcSize = D.q_2.b(Z0.f_2.d(drawScope.d()) - strokeWidth, Z0.f_2.b(drawScope.d()) - strokeWidth);
                // amount 0.25 gives a 90° sweep starting at -90°, the top of the ring.
                float sweepAngle = 360.0f * amount;

                // full background ring
                c1.d_2.A(
                        drawScope,
                        a1.v_2.c(0.22f, a1.v_2.c),
                        -90.0f,
                        360.0f,
                        MessageRenderUtils.packFloatsBits(halfStroke, halfStroke),
                        arcSize,
                        0.0f,
                        new c1.h_2(strokeWidth, 0.0f, 0, 0, null, 30), 832);

                // progress arc starting at the top
                c1.d_2.A(
                        drawScope,
                        ThemeColors.getBackground(),
                        -90.0f,
                        sweepAngle,
                        MessageRenderUtils.packFloatsBits(halfStroke, halfStroke),
                        arcSize,
                        0.0f,
                        new c1.h_2(strokeWidth, 0.0f, 1, 0, null, 26), 832);

                return u6.n_2.a;
            }
            case 3: {
                a1.P_2 layer = (a1.P_2) value;
                I6.l_2.e("$this$graphicsLayer", layer);
                layer.b(amount);
                return u6.n_2.a;
            }
            default: {
                M1.b_2 offset = (M1.b_2) value;
                I6.l_2.e("$this$offset", offset);
                // Only y is set, from K6.a_2.N(amount); x stays 0.
                int offsetY = K6.a_2.N(amount);
                long offsetValue = z.d_2.f(0, offsetY);
                return new M1.h_2(offsetValue);
            }
        }
    }
}
