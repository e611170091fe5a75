// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState.Status.Open under the invented
// name slots.LoadedSlot: value = where the menu opens (packed Offset).
package slots;

public final class LoadedSlot extends SlotValue {
    public final long value;

    public LoadedSlot(long offset) {
        this.value = offset;
    }
}
