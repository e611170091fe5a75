// Stand-in for androidx.compose.ui.unit.Density under the name unit.PixelDensity (alias group 4.95,
// canonical androidx.compose.ui.unit.Density): extends M1.b_2; DensityValue extends it.
package unit;

public interface PixelDensity extends M1.b_2 {
    /** Dp.toPx. */
    default float toPx(float dp) {
        return B(dp);
    }

    /** Float.toDp: pixels to dp. */
    default float toDp(float px) {
        return u0(px);
    }
}
