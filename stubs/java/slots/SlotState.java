// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState under the invented name
// slots.SlotState: a subclass of the R8 name j0.n_2; state = its status.
package slots;

public class SlotState extends j0.n_2 {
    public final H0.j0_2<Object> state = a;
}
