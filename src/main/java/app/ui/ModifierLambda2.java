/*
 * Modifier-block lambdas that read the captured animated value on every call and apply it to the
 * receiver passed in, so each frame sees the latest value. kind picks the block. Kinds 2 and 3
 * make the same call, and any kind outside 0 to 7 falls to the default.
 */
package app.ui;

// Modifier lambdas driven by the captured animated value; `kind` selects which one runs.
public final class ModifierLambda2 implements H6.c_2 {
    public final int kind;
    /**
     * Read through d() inside each block and never cached in a field.
     */
    public final h0.e_2 alpha;

    public ModifierLambda2(h0.e_2 alpha, int kind) {
        this.kind = kind;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object it) {
        float f;
        switch (kind) {
            case 0: {
                M1.b_2 offset = (M1.b_2) it;
                I6.l_2.e("$this$offset", offset);
                // The value goes through K6.a_2.N and becomes the first coordinate; the second
                // coordinate is fixed at 0.
                long intOffset = z.d_2.f(K6.a_2.N(((Number) alpha.d()).floatValue()), 0);
                return new M1.h_2(intOffset);
            }
            case 1: {
                a1.P_2 graphicsLayer = (a1.P_2) it;
                I6.l_2.e("$this$graphicsLayer", graphicsLayer);
                f = ((Number) alpha.d()).floatValue();
                // The same current value goes to both i and j.
                graphicsLayer.i(f);
                graphicsLayer.j(((Number) alpha.d()).floatValue());
                return u6.n_2.a;
            }
            case 2: {
                a1.P_2 graphicsLayer2 = (a1.P_2) it;
                I6.l_2.e("$this$graphicsLayer", graphicsLayer2);
                graphicsLayer2.s(((Number) alpha.d()).floatValue());
                return u6.n_2.a;
            }
            case 3: {
                a1.P_2 graphicsLayer3 = (a1.P_2) it;
                I6.l_2.e("$this$graphicsLayer", graphicsLayer3);
                graphicsLayer3.s(((Number) alpha.d()).floatValue());
                return u6.n_2.a;
            }
            case 4: {
                a1.P_2 graphicsLayer4 = (a1.P_2) it;
                I6.l_2.e("$this$graphicsLayer", graphicsLayer4);
                // Starts at minus 15% of Z0.f_2.d(m0) and eases to 0: with 400 there, value 0
                // gives -60, 0.5 gives -30, and 1 gives 0.
                float offsetPx = -(Z0.f_2.d(graphicsLayer4.m0) * 0.15f);
                f = ((Number) alpha.d()).floatValue();
                f = offsetPx * (1.0f - f);
                graphicsLayer4.s(f);
                return u6.n_2.a;
            }
            case 5: {
                r1.G_2 drawWithContent = (r1.G_2) it;
                I6.l_2.e("$this$drawWithContent", drawWithContent);
                // b runs only for values above 0, so at exactly 0 it is skipped.
                if (((Number) alpha.d()).floatValue() > 0.0f) {
                    drawWithContent.b();
                }
                return u6.n_2.a;
            }
            case 6: {
                c1.d_2 drawBehind = (c1.d_2) it;
                I6.l_2.e("$this$drawBehind", drawBehind);
                float f2 = (1.0f - ((Number) alpha.d()).floatValue()) * 0.35f;
                // f2 runs from 0.35 at value 0 down to 0 at value 1; the 0.003 cutoff skips the
                // call once the value passes about 0.9914.
                if (f2 > 0.003f) {
                    long c = a1.v_2.c(f2, a1.v_2.b);
                    c1.d_2.X(drawBehind, c, 0L, 0L, 0.0f, 126);
                }
                return u6.n_2.a;
            }
            case 7: {
                a1.P_2 _this_graphicsLayer = (a1.P_2) it;
                I6.l_2.e("$this$graphicsLayer", _this_graphicsLayer);
                float progress = ((Number) alpha.d()).floatValue();

                float widthPx = Z0.f_2.d(_this_graphicsLayer.m0);
                // Example: progress 0.5 with 400 from Z0.f_2.d gives 200.
                float offset = progress * widthPx;
                _this_graphicsLayer.s(offset);

                // 24 is passed only while the value is strictly between 0 and 1; at either end it
                // is 0.
                float elevation = ((Number) alpha.d()).floatValue() > 0.0f && ((Number) alpha.d()).floatValue() < 1.0f ? 24.0f : 0.0f;
                _this_graphicsLayer.l(elevation);

                return u6.n_2.a;
            }
            default: {
                a1.P_2 _this_graphicsLayer = (a1.P_2) it;
                I6.l_2.e("$this$graphicsLayer", _this_graphicsLayer);
                f = ((Number) alpha.d()).floatValue();
                _this_graphicsLayer.b(f);
                return u6.n_2.a;
            }
        }
    }
}
