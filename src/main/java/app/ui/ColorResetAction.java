/*
 * Applies a colour to a StoryOverlay when invoked. It copies baseStyle with the colour placed
 * according to the current mode, hands the copy to onUpdate, and then clears modeState, so each
 * invocation applies one edit and leaves no mode selected.
 */
package app.ui;

import H0.MutableState;
import H6.Function0;
import H6.Function1;
import I6.Intrinsics;
import a1.v_2;
import java.util.List;
import kotlin.Unit;

public final class ColorResetAction implements H6.a_2 {
    public final StoryOverlay baseStyle;
    public final long colorValue;
    public final MutableState modeState;
    public final Function1 onUpdate;

    public ColorResetAction(Function1 function1, StoryOverlay storyOverlay, long j, MutableState mutableState) {
        this.onUpdate = function1;
        this.baseStyle = storyOverlay;
        this.colorValue = j;
        this.modeState = mutableState;
    }

    @Override // H6.Function0
    public final Object invoke() {
        List list = OverlayEditor.PRESET_COLORS;
        MutableState mutableState = this.modeState;
        // The mode is read before modeState is cleared below. When it equals "color", the long
        // slot gets colorValue and the v_2 slot gets null. For any other value, including null,
        // the long slot gets 0 and colorValue is wrapped in a v_2.
        boolean zAreEqual = Intrinsics.areEqual((String) mutableState.getValue(), "color");
        Function1 function1 = this.onUpdate;
        StoryOverlay storyOverlay = this.baseStyle;
        long j = this.colorValue;
        // Under Kotlin's copy$default convention, set bits in the last argument keep baseStyle's
        // value. 495 and 479 differ only in the bits worth 16 and 32, so the two branches take a
        // different passed field.
        function1.invoke(StoryOverlay.copy$default(storyOverlay, null, null, 0.0f, zAreEqual ? j : 0L, zAreEqual ? null : new v_2(j), 0, 0.0f, 0.0f, zAreEqual ? 495 : 479));
        mutableState.setValue(null);
        return Unit.INSTANCE;
    }
}
