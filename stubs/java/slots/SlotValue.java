// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState.Status under the invented name
// slots.SlotValue: CLOSED, or a LoadedSlot (Status.Open) at an offset.
package slots;

public class SlotValue {
    public static final SlotValue CLOSED = new SlotValue();

    protected SlotValue() {
    }

    @Override
    public String toString() {
        return this == CLOSED ? "Closed" : super.toString();
    }
}
