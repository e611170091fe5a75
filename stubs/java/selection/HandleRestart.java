// Restart lambda of androidx.compose.foundation.text.selection.SelectionHandle under the invented name
// selection.HandleRestart (see headless.HeldRestart).
package selection;

public final class HandleRestart extends headless.HeldRestart {
    public HandleRestart(Object offsetProvider, boolean isStartHandle, Object direction, boolean handlesCrossed,
            long minTouchTargetSize, Object modifier, int changed) {
        super(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, modifier, changed);
    }
}
