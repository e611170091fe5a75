// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (Compose UI, Modifier.pointerInput):
// (key1, key2, keys, pointerInputHandler) and R8's $default form with the mask last. Headless no pointer
// events arrive: the element holds its keys and handler.
package androidx.compose.ui.input.pointer;

public final class SuspendPointerInputElement extends androidx.compose.ui.node.HeadlessElement {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final Object pointerInputHandler;

    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, Object pointerInputHandler) {
        super("pointerInput", key1, key2, keys, pointerInputHandler);
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.pointerInputHandler = pointerInputHandler;
    }

    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, Object pointerInputHandler, int mask) {
        this((mask & 1) != 0 ? null : key1, (mask & 2) != 0 ? null : key2, (mask & 4) != 0 ? null : keys, pointerInputHandler);
    }
}
