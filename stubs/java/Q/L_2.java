// Stand-in for androidx.compose.foundation.text.selection.SelectionLayout (one selectable) under the
// R8 name Q.L_2: W = whether the start handle moves, Y = the selectable's info (G1.l_2), p() = the cross
// status: 1 crossed (start after end), 2 not crossed, 3 collapsed.
package Q;

public final class L_2 {
    public final boolean W;
    public final Object Y;

    public L_2(boolean isStartHandle, G1.l_2 info) {
        this.W = isStartHandle;
        this.Y = info;
    }

    public int p() {
        G1.l_2 info = (G1.l_2) Y;
        return info.b > info.c ? 1 : info.b < info.c ? 2 : 3;
    }
}
