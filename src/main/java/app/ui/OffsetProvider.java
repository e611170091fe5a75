/*
 * Computes a horizontal offset of base × factor − shift, cut to an int toward zero, with a
 * vertical offset of 0. For example, 100 × 0.5 − 10.5 gives 39.5 and an offset of 39, while −2.7
 * becomes −2.
 */
package app.ui;

import checks.Checks;
import density.DensityScope;
import density.IntOffsetValue;
import functions.Function1;
import offsets.ClickableHelper;

/**
 * Offset lambda that moves content horizontally by {@code base * factor - shift}.
 */
public final class OffsetProvider implements H6.c_2 {
    public final float base;
    public final float factor;
    public final float shift;

    public OffsetProvider(float f, float f2, float f3) {
        this.base = f;
        this.factor = f2;
        this.shift = f3;
    }

    @Override
    public final Object invoke(Object obj) {
        Checks.checkParameter("$this$offset", (DensityScope) obj);
        long j = ClickableHelper.resolveOffset((int) (this.base * this.factor - this.shift), 0);
        return new IntOffsetValue(j);
    }
}
