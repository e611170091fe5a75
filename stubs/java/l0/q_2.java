// Stand-in for androidx.compose.foundation.gestures.snapping.SnapPosition under its R8 name l0.q_2:
// a(layoutSize, itemSize, beforeContentPadding, afterContentPadding, itemIndex, itemCount) = where an
// item snaps, as an offset in the layout.
package l0;

public interface q_2 {
    int a(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding, int itemIndex, int itemCount);
}
