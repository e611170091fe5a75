// Stand-in for androidx.compose.foundation.text.selection.SelectableInfo under the R8 name G1.l_2: the
// selectable's id, raw start / end / previous handle offsets (b, c, d) and its text layout (e);
// a(offset) = the anchor at that offset.
package G1;

public final class l_2 {
    public final long selectableId;
    public final int b;
    public final int c;
    public final int d;
    public final A1.H_2 e;

    public l_2(long selectableId, int rawStartHandleOffset, int rawEndHandleOffset, int rawPreviousHandleOffset,
            A1.H_2 textLayoutResult) {
        this.selectableId = selectableId;
        this.b = rawStartHandleOffset;
        this.c = rawEndHandleOffset;
        this.d = rawPreviousHandleOffset;
        this.e = textLayoutResult;
    }

    public z0.k_2 a(int offset) {
        return new z0.k_2(e.a(offset), offset, selectableId);
    }
}
