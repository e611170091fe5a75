// Stand-in for androidx.compose.ui.unit.IntRect under the name unit.IntRect (canonical M1.i_2): the
// readable field names.
package unit;

public class IntRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
