// Stand-in for androidx.compose.ui.unit.IntOffset(x, y) (packed) under the invented name
// layout.ClickableHelper: packOffset(x, y), x in the high 32 bits.
package layout;

public final class ClickableHelper {
    private ClickableHelper() {
    }

    public static long packOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
