// Stand-in for Modifier.pointerInput(key1, block) under the name input.PointerInputs (canonical l1.x).
package input;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static T0.q_2 pointerInput(androidx.compose.ui.Modifier modifier, Object key1, Object block) {
        return l1.x.a(modifier, key1, block);
    }
}
