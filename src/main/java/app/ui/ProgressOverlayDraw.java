/*
 * Draw and graphics-layer lambdas that share one class, with the behavior chosen by mode. Mode 0
 * fills a black layer behind content, with a strength that falls as
 * VideoPlayerKt.progressFraction(max, inset) grows. Mode 1 sets layer alpha from the same two
 * inputs. Mode 2 fills a background-tinted area that extends past each side by inset. The H0.W0_2
 * constructor always selects mode 2, and the other constructor takes mode from its caller.
 */
package app.ui;

import H6.Function1;
import I6.Intrinsics;
import a1.GraphicsLayerScope;
import app.chat.render.MessageRenderUtils;
import c1.DrawScope;
import app.palette.ThemeColors;
import app.util.AppUtils;

public final class ProgressOverlayDraw implements H6.c_2 {
    public final int mode;
    public final float inset;
    /**
     * Holds an h0.e_2 in modes 0 and 1 and an H0.W0_2 in mode 2. invoke casts it to match the
     * mode.
     */
    public final Object max;
    public final h0.e_2 progress;

    public ProgressOverlayDraw(H0.W0_2 maxValue, h0.e_2 progressValue, float f) {
        this.mode = 2;
        this.max = maxValue;
        this.progress = progressValue;
        this.inset = f;
    }

    public ProgressOverlayDraw(h0.e_2 progressValue, h0.e_2 maxValue, float f, int i) {
        this.mode = i;
        this.progress = progressValue;
        this.max = maxValue;
        this.inset = f;
    }
    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.e("$this$drawBehind", drawScope);
                long black = a1.v_2.b;
                float floatValue = ((Number) this.progress.d()).floatValue();
                // The fourth argument is (1 − fraction) × progress, passed with bounds 0 and 1.
                // For example, a fraction of 0.25 and progress of 0.8 give 0.6.
                DrawScope.X(
                        drawScope,
                        black,
                        0L,
                        0L,
                        com.google.firebase.b_2.s((1.0f - VideoPlayerKt.progressFraction(((Number) ((h0.e_2) this.max).d()).floatValue(), this.inset)) * floatValue, 0.0f, 1.0f),
                        118
                );
                return unit;
            case 1:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.e("$this$graphicsLayer", graphicsLayerScope);
                // Alpha is progress − 2 × fraction, passed with bounds 0 and 1. Progress 0.8 and
                // fraction 0.25 give 0.3, and a fraction of 0.4 makes the raw value 0.
                graphicsLayerScope.setAlpha(com.google.firebase.b_2.s(((Number) this.progress.d()).floatValue() - (VideoPlayerKt.progressFraction(((Number) ((h0.e_2) this.max).d()).floatValue(), this.inset) * 2.0f), 0.0f, 1.0f));
                return unit;
            default:
                DrawScope drawScope2 = (DrawScope) obj;
                Intrinsics.e("$this$drawBehind", drawScope2);
                // With max and progress both at 1, alpha is 0.06 + 0.1 = 0.16. At 0.002 or below
                // nothing is drawn.
                float alpha = (((Number) ((H0.W0_2) this.max).getValue()).floatValue() * 0.06f) + (((Number) this.progress.d()).floatValue() * 0.1f);
                if (alpha > 0.002f) {
                    long color = a1.v_2.c(alpha, ThemeColors.getBackground());
                    float f = this.inset;
                    // The rectangle starts at x = −inset and is 2 × inset wider than the scope.
                    // With a width of 300 and an inset of 8, it spans from −8 with a width of 316.
                    long topLeft = MessageRenderUtils.packFloatsBits(-f, 0.0f);
                    DrawScope.X(
                            drawScope2,
                            color,
                            topLeft,
                            AppUtils.packSize(Z0.f_2.d(drawScope2.getSize()) + (f * 2), Z0.f_2.b(drawScope2.getSize())),
                            0.0f,
                            120
                    );
                }
                return unit;
        }
    }
}
