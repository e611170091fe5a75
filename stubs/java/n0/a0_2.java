// Stand-in for androidx.compose.foundation.layout.InsetsPaddingValues under its R8 name n0.a0_2
// (WindowInsets.asPaddingValues): the insets as paddings in dp; c() = calculateBottomPadding.
// Headless insets are 0.
package n0;

public class a0_2 implements j0_2 {
    public final x0_2 insets;

    public a0_2(x0_2 insets) {
        this.insets = insets;
    }

    @Override
    public float calculateLeftPadding() {
        return 0f;
    }

    @Override
    public float calculateTopPadding() {
        return insets.c(null);
    }

    @Override
    public float calculateRightPadding() {
        return 0f;
    }

    @Override
    public float calculateBottomPadding() {
        return insets.b(null);
    }

    /** calculateBottomPadding. */
    public float c() {
        return calculateBottomPadding();
    }
}
