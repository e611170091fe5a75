// Stand-in for androidx.compose.ui.unit.Density under its R8 name M1.b_2 (alias group 4.95): B =
// toPx(Dp), u0 = toDp(px). The alias names extend it; DensityValue extends them all.
package M1;

public interface b_2 extends androidx.compose.ui.unit.Density {
    /** getDensity (R8's name). */
    default float a() {
        return getDensity();
    }

    /** Dp.toPx. */
    default float B(float dp) {
        return dp * getDensity();
    }

    /** Int/Float.toDp: pixels to dp. */
    default float u0(float px) {
        return px / getDensity();
    }

    /** Dp.roundToPx. */
    default int roundToPx(float dp) {
        float px = B(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
