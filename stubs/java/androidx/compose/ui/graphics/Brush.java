// Stand-in for androidx.compose.ui.graphics.Brush (Compose UI): the base of SolidColor (a1.V_2)
// and the gradients (a1.E_2); headless, a brush is a value that backgrounds and paths hold.
package androidx.compose.ui.graphics;

public abstract class Brush {
    /** Size at which the brush draws best: Size.Unspecified here (packed). */
    public long intrinsicSize() {
        return 0x7FC000007FC00000L;
    }
}
