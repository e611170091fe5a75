// R8 suspend lambda of androidx.compose.foundation.contextmenu (Modifier.contextMenuGestures' pointer input
// block: a secondary click opens the menu) under the invented name slots.SlotPointerHandler (state,
// continuation). Headless no pointer events arrive, so the block returns at once.
package slots;

public final class SlotPointerHandler implements H6.e_2 {
    public final SlotState state;

    public SlotPointerHandler(SlotState state, Object continuation) {
        this.state = state;
    }

    @Override
    public Object invoke(Object pointerInputScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
