// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under its R8 name n0.w_2:
// b() = maxWidth in dp. Headless: nothing is measured, so the constraints are the window's size.
package n0;

public class w_2 {
    private final float maxWidth;
    private final float maxHeight;

    /** The constraints (packed as M1.a_2 packs them): up to the window's size, one pixel per dp. */
    public final long b;

    public w_2(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.b = M1.a_2.b(0, Math.round(maxWidth), 0, Math.round(maxHeight));
    }

    /** maxWidth (dp). */
    public float b() {
        return maxWidth;
    }

    public float getMaxHeight() {
        return maxHeight;
    }
}
