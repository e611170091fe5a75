/*
 * A coroutine body that turns a pending open request into a shown search panel. When openState
 * holds true, it calls SearchPanel.setOpen on shownState and then sets SearchEvents.openRequested
 * back to false; when it holds false, nothing happens. invoke creates a fresh instance for the
 * given continuation, runs the body and returns u6.n_2.a whatever the body returns.
 */
package app.ui;

public final class ResetFlagContinuation extends A6.j implements H6.e_2 {
    public final H0.c0_2 openState;
    public final H0.c0_2 shownState;

    public ResetFlagContinuation(H0.c0_2 openState, H0.c0_2 shownState, y6.d_2 continuation) {
        super(2, continuation);
        this.openState = openState;
        this.shownState = shownState;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new ResetFlagContinuation(this.openState, this.shownState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetFlagContinuation continuation = (ResetFlagContinuation) create((R6.w_2) obj, (y6.d_2) obj2);
        kotlin.Unit unit = u6.n_2.a;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        H0.W0_2 state = this.openState;
        float panelHeight = SearchPanel.height;
        // When the open request is set, show the panel and clear the pending request.
        if ((Boolean) state.getValue()) {
            SearchPanel.setOpen(this.shownState, true);
            U6.Z_2 requestFlow = SearchEvents.openRequested;
            Boolean value = Boolean.FALSE;
            // getClass makes a null requestFlow throw before i is called.
            requestFlow.getClass();
            requestFlow.i(null, value);
        }
        return u6.n_2.a;
    }
}
