// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under its R8 name n0.w_2:
// b() = maxWidth in dp. Headless: nothing is measured, so the constraints are the window's size.
package n0;

public class w_2 {
    private final float maxWidth;
    private final float maxHeight;

    public w_2(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /** maxWidth (dp). */
    public float b() {
        return maxWidth;
    }

    public float getMaxHeight() {
        return maxHeight;
    }
}
