// R8 merged restart-lambda group of androidx.compose.foundation.contextmenu's ContextMenu under the invented
// name slots.SlotRestart (state, onDismiss, modifier, builder, changed, kind). See headless.HeldRestart.
package slots;

public final class SlotRestart extends headless.HeldRestart {
    public SlotRestart(Object state, Object onDismiss, Object modifier, Object builder, int changed, int kind) {
        super(state, onDismiss, modifier, builder, changed, kind);
    }
}
