/*
 * Coroutine body that runs once without suspending. If the flag state holds true, it passes null
 * and FALSE to TabState.liveFlow.i and sets the result state to HiddenState.INSTANCE; otherwise it
 * does nothing. create copies both states into a fresh instance, so each run uses its own object.
 */
package app.ui;

import java.util.LinkedHashMap;

public final class DividerVisibilityUpdater extends A6.j implements H6.e_2 {

    public final H0.c0_2 flagState;
    public final H0.c0_2 resultState;

    public DividerVisibilityUpdater(H0.c0_2 flagState, H0.c0_2 mutableState, y6.d_2 continuation) {
        super(2, continuation);
        this.flagState = flagState;
        this.resultState = mutableState;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new DividerVisibilityUpdater(this.flagState, this.resultState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DividerVisibilityUpdater) create((R6.w_2) obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        H0.W0_2 flag = this.flagState;
        LinkedHashMap entries = MessageCache.entries;
        // The flag's value is cast to Boolean, so the state must hold a non-null Boolean, or this
        // line throws.
        if (((Boolean) flag.getValue()).booleanValue()) {
            TabState.liveFlow.i(null, Boolean.FALSE);
            this.resultState.setValue(HiddenState.INSTANCE);
        }
        return u6.n_2.a;
    }
}
