/*
 * Applies a pending cursor string once: when pendingValue holds a non-null String, clearPending
 * and clearA are set to null, TabState's transient flags reset, the string moves into saved and
 * the selected-tab flow receives null. create copies the four states onto a new instance for the
 * given continuation, and invoke runs that copy's body straight away.
 */
package app.ui;

public final class ClearPendingValue extends A6.j implements H6.e_2 {

    public final H0.c0_2 clearA;
    public final H0.c0_2 clearPending;
    public final H0.c0_2 pendingValue;
    public final H0.c0_2 saved;

    public ClearPendingValue(H0.c0_2 pendingValue, H0.c0_2 clearPending,
             H0.c0_2 clearA, H0.c0_2 saved,
             y6.d_2 continuation) {
        super(2, continuation);
        this.pendingValue = pendingValue;
        this.clearPending = clearPending;
        this.clearA = clearA;
        this.saved = saved;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new ClearPendingValue(
                this.pendingValue, this.clearPending, this.clearA, this.saved, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearPendingValue) create(
                (R6.w_2) obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        String cursor = (String) this.pendingValue.getValue();
        // With no pending value the body changes nothing, so running it again after a clear leaves
        // all four states as they are.
        if (cursor != null) {
            H0.c0_2 state = this.clearPending;
            state.setValue(null);
            app.ui.TabState.resetTransientFlags();
            this.clearA.setValue(null);
            this.saved.setValue(cursor);
            app.ui.TabState.selectedTabFlow.h(null);
        }
        return u6.n_2.a;
    }
}
