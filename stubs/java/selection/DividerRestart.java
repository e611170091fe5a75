// Restart lambda of androidx.compose.foundation.text.selection.SelectionHandleIcon under the invented
// name selection.DividerRestart (see headless.HeldRestart).
package selection;

public final class DividerRestart extends headless.HeldRestart {
    public DividerRestart(Object modifier, Object isVisible, boolean isStart, int changed) {
        super(modifier, isVisible, isStart, changed);
    }
}
