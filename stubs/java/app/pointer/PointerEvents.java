// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt's EmptyPointerEvent under
// the invented name app.pointer.PointerEvents: EMPTY.
package app.pointer;

public final class PointerEvents {
    public static final PointerEvent EMPTY = new PointerEvent();

    private PointerEvents() {
    }
}
