// Stand-in for androidx.compose.ui.unit.Density under the name unit.ScreenDensity (alias group 4.95,
// canonical androidx.compose.ui.unit.Density): extends M1.b_2; DensityValue extends it.
package unit;

public interface ScreenDensity extends M1.b_2 {
    /** Dp.toPx. */
    default float toPx(float dp) {
        return B(dp);
    }

    /** Float.toDp: pixels to dp. */
    default float toDp(float px) {
        return u0(px);
    }
}
