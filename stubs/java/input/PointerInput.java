// Stand-in for Modifier.pointerInput(key1, key2, block) under the name input.PointerInput (canonical
// l1.x).
package input;

public final class PointerInput {
    private PointerInput() {
    }

    public static T0.q_2 pointerInput(androidx.compose.ui.Modifier modifier, Object key1, Object key2, Object block) {
        return l1.x.b(modifier, key1, key2, block);
    }
}
