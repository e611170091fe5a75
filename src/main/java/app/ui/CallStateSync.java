/*
 * Coroutine body that copies the UpdateState held in source into target whenever the source phase
 * is not NONE.
 */
package app.ui;

public final class CallStateSync extends A6.j implements H6.e_2 {
    public final H0.c0_2 source;
    public final H0.c0_2 target;

    public CallStateSync(H0.c0_2 source, H0.c0_2 target, y6.d_2 continuation) {
        super(2, continuation);
        this.source = source;
        this.target = target;
    }

    @Override
    public final y6.d_2 create(Object value, y6.d_2 continuation) {
        return new CallStateSync(this.source, this.target, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance for the given continuation and runs its body at
        // once; the body has no suspension point.
        CallStateSync callStateSync = (CallStateSync) create((R6.w_2) scope, (y6.d_2) continuation);
        kotlin.Unit unit = u6.n_2.a;
        callStateSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(result);
        // A NONE phase leaves target untouched, so target keeps the last non-NONE state it was
        // given.
        if (((app.update.UpdateState) this.source.getValue()).phase != app.update.UpdateStatus.NONE) {
            this.target.setValue((app.update.UpdateState) this.source.getValue());
        }
        return u6.n_2.a;
    }
}
