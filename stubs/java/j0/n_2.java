// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState under its R8 name j0.n_2 (the
// canonical class; slots.SlotState is its invented alias): a = the status (MutableState of
// slots.SlotValue: Closed, or Open at an offset); close() closes the menu.
package j0;

public class n_2 {
    public final H0.j0_2<Object> a = new H0.j0_2<>(slots.SlotValue.CLOSED);

    public void open(long offset) {
        a.setValue(new slots.LoadedSlot(offset));
    }

    public void close() {
        a.setValue(slots.SlotValue.CLOSED);
    }
}
