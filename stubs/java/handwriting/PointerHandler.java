// R8 suspend lambda of androidx.compose.foundation.text.handwriting (the stylus handwriting detector of a
// text field's handwriting node) under the name handwriting.PointerHandler (node, continuation): it waits
// for a stylus to move past the touch slop and then asks the node to start handwriting. Headless no pointer
// input scope runs it (see app.pointer.SuspendingPointerInputNode), so it returns at once when invoked.
package handwriting;

public final class PointerHandler implements H6.e_2 {
    public final Object node;

    public PointerHandler(Object node, Object continuation) {
        this.node = node;
    }

    @Override
    public Object invoke(Object pointerInputScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
