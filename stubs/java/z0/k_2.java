// Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo under its R8 name z0.k_2:
// a = the text direction at the anchor, b = the offset, c = the selectable's id.
package z0;

public final class k_2 {
    public final L1.h_2 a;
    public final int b;
    public final long c;

    public k_2(L1.h_2 direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }
}
