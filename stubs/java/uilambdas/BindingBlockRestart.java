// Restart lambda of androidx.compose.foundation.contextmenu's ContextMenuArea under the invented name
// uilambdas.BindingBlockRestart (see headless.HeldRestart).
package uilambdas;

public final class BindingBlockRestart extends headless.HeldRestart {
    public BindingBlockRestart(Object state, Object onDismiss, Object menu, Object modifier, boolean enabled,
            Object content, int changed) {
        super(state, onDismiss, menu, modifier, enabled, content, changed);
    }
}
