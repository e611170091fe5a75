// Stand-in for androidx.compose.foundation.gestures.snapping.SnapPosition.Center under its R8 name l0.p_2
// (b = the object): an item snaps with its centre on the layout's centre.
package l0;

public final class p_2 implements q_2 {
    public static final p_2 b = new p_2();

    private p_2() {
    }

    @Override
    public int a(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding, int itemIndex,
            int itemCount) {
        return (layoutSize - beforeContentPadding - afterContentPadding) / 2 - itemSize / 2;
    }
}
