// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl under the invented
// name app.pointer.SuspendingPointerInputNode (key1, key2, keys, handler): the handler is a suspend block
// over a pointer input scope. Headless no pointer events arrive, so the block is held and never started;
// an event handed in directly is kept as the last one seen.
package app.pointer;

public class SuspendingPointerInputNode extends app.node.DelegatingNode {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final Object pointerInputHandler;
    public PointerEvent lastEvent = PointerEvents.EMPTY;

    public SuspendingPointerInputNode(Object key1, Object key2, Object[] keys, Object pointerInputHandler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.pointerInputHandler = pointerInputHandler;
    }

    public void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pass, long bounds) {
        lastEvent = pointerEvent;
    }

    public void onCancelPointerInput() {
        lastEvent = PointerEvents.EMPTY;
    }
}
