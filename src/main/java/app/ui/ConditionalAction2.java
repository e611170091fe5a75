/*
 * Click handler that either opens a dialog or runs an action. When condition is true it marks the
 * dialog state open through DialogHelper.setDialogOpen. Otherwise it invokes action and leaves the
 * state untouched. mode chooses between two switch branches, and both take exactly these steps.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import H6.Function0;

public final class ConditionalAction2 implements H6.a_2 {
    public final Function0 action;
    public final boolean condition;
    public final MutableState state;
    public final int mode;


    public ConditionalAction2(boolean condition, Function0 function0, MutableState mutableState, int mode) {
        this.mode = mode;
        this.condition = condition;
        this.action = function0;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                boolean conditionMet = this.condition;
                MutableState mutableState = this.state;
                // condition is fixed when the object is built, so every invoke of one instance
                // takes the same branch.
                if (conditionMet) {
                    DialogHelper.setDialogOpen(mutableState, true);
                } else {
                    this.action.invoke();
                }
                return kotlin.Unit.INSTANCE;
            default:
                boolean conditionMet2 = this.condition;
                MutableState mutableState2 = this.state;
                if (conditionMet2) {
                    DialogHelper.setDialogOpen(mutableState2, true);
                } else {
                    this.action.invoke();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
