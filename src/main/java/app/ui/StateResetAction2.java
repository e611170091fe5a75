/*
 * Combines a callback and a Compose MutableState into one no-argument action whose behaviour is
 * chosen by an integer. Some kinds reset the state and then invoke the callback. Others invoke the
 * callback only while the state reads false or is not dismissed. Kind 2 either clears a true state
 * or, when the state is already false, invokes the callback.
 */
package app.ui;

import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

public final class StateResetAction2 implements H6.a_2 {
    public final int kind;
    /**
     * Captured at construction and used by every invoke.
     */
    public final Function0 action;
    /**
     * Its value type depends on kind: Boolean wherever the code casts it, ProfileTab for kind 10,
     * and nullable for kind 5.
     */
    public final MutableState state;

    public StateResetAction2(Function0 function0, MutableState mutableState, int i7) {
        this.kind = i7;
        this.action = function0;
        this.state = mutableState;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 action = this.action;
        MutableState state = this.state;
        // The resetting kinds (1, 3, 4, 5, 10 and default) write the state before calling action,
        // so the callback already sees the reset value.
        switch (this.kind) {
            case 0:
                if (!CallUiFunctions.isDismissed(state)) {
                    action.invoke();
                }
                return unit;
            case 1:
                Q6.i_2 urlRegex = PostEditorKt.urlRegex;
                state.setValue(Boolean.FALSE);
                action.invoke();
                return unit;
            case 2:
                // A true state is reset and the callback skipped for this call, so starting from
                // true, two calls are needed before action runs.
                if (((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(Boolean.FALSE);
                } else {
                    action.invoke();
                }
                return unit;
            case 3:
                List avatarColors = AttachmentContent.avatarColors;
                state.setValue(Boolean.FALSE);
                action.invoke();
                return unit;
            case 4:
                CallUiFunctions.setDismissed(state, false);
                action.invoke();
                return unit;
            case 5:
                // Stores null, so the state used with kind 5 must accept a null value.
                state.setValue(null);
                action.invoke();
                return unit;
            case 6:
                // Kinds 6 to 9 share one rule: the callback runs only while the state reads false;
                // the state must hold a non-null Boolean, or the unboxing throws.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    action.invoke();
                }
                return unit;
            case 7:
                if (!((Boolean) state.getValue()).booleanValue()) {
                    action.invoke();
                }
                return unit;
            case 8:
                if (!((Boolean) state.getValue()).booleanValue()) {
                    action.invoke();
                }
                return unit;
            case 9:
                A1.K_2 captionStyle = ReelUiComponents.captionStyle;
                if (!((Boolean) state.getValue()).booleanValue()) {
                    action.invoke();
                }
                return unit;
            case 10:
                state.setValue(ProfileTab.NONE);
                action.invoke();
                return unit;
            // Every kind other than 0 to 10 uses this branch.
            default:
                state.setValue(Boolean.FALSE);
                action.invoke();
                return unit;
        }
    }
}
