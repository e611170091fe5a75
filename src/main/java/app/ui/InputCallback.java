/*
 * Single-argument callback with two behaviours chosen by lambdaId. Both behaviours write to the
 * shared stateHolder first and then call onDone.
 */
package app.ui;

import H0.MutableState;
import H6.Function0;
import H6.Function1;
import I6.Intrinsics;
import app.ui.handlers.g_2;
import kotlin.Unit;

public final class InputCallback implements H6.c_2 {
    public final int lambdaId;
    public final Function0 onDone;
    public final MutableState stateHolder;

    public InputCallback(Function0 function0, MutableState mutableState, int i) {
        this.lambdaId = i;
        this.onDone = function0;
        this.stateHolder = mutableState;
    }

    @Override // H6.Function1
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.stateHolder;
        // Id 0 takes a g_2, stores true, and calls onDone only when it is non-null. Any other id
        // takes a String, stores ProfileTab.NONE, and calls onDone with no null check, so onDone
        // must be set. It then passes the string to chatDataSource.i with a null first argument.
        switch (this.lambdaId) {
            case 0:
                Intrinsics.e("it", (g_2) obj);
                mutableState.setValue(Boolean.TRUE);
                Function0 function0 = this.onDone;
                if (function0 != null) {
                    function0.invoke();
                }
                return unit;
            default:
                String str = (String) obj;
                Intrinsics.e("it", str);
                mutableState.setValue(ProfileTab.NONE);
                this.onDone.invoke();
                TabState.chatDataSource.i(null, str);
                return unit;
        }
    }
}
