// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its R8 name l1.x:
// a = Modifier.pointerInput(key1, block), b = pointerInput(key1, key2, block). Headless the block is
// held, never run (no pointer events).
package l1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.HeadlessElement;

public final class x {
    private x() {
    }

    public static T0.q_2 a(Modifier modifier, Object key1, Object block) {
        return HeadlessElement.on(modifier, "pointerInput", key1, block);
    }

    public static T0.q_2 b(Modifier modifier, Object key1, Object key2, Object block) {
        return HeadlessElement.on(modifier, "pointerInput", key1, key2, block);
    }
}
