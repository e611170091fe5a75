// Stand-in for androidx.compose.foundation.gestures.snapping.SnapPosition.Start under the invented name
// snapping.StartSnapPosition: an item snaps with its start on the layout's start (after the padding).
package snapping;

public final class StartSnapPosition implements SnapPosition {
    public static final StartSnapPosition INSTANCE = new StartSnapPosition();

    private StartSnapPosition() {
    }

    @Override
    public int a(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding, int itemIndex,
            int itemCount) {
        return 0;
    }
}
