// R8 suspend lambda of androidx.compose.foundation.pager.Pager (Modifier.dragDirectionDetector's pointer
// input block) under the name r0.i_2 (state, continuation). Headless no pointer events arrive, so the
// block returns at once.
package r0;

public final class i_2 implements H6.e_2 {
    public final Object state;

    public i_2(Object state, Object continuation) {
        this.state = state;
    }

    @Override
    public Object invoke(Object pointerInputScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
