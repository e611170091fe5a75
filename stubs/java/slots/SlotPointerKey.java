// Stand-in for the key of androidx.compose.foundation.contextmenu's contextMenuGestures pointer input
// (Unit) under the invented name slots.SlotPointerKey.
package slots;

public final class SlotPointerKey {
    public static final SlotPointerKey INSTANCE = new SlotPointerKey();

    private SlotPointerKey() {
    }
}
