/*
 * One-shot coroutine that copies a non-null string from source into target and then calls h(null)
 * on the flow, cast to U6.Z_2. When source is null, neither the write nor the flow call happens.
 * invoke discards invokeSuspend's result and returns the Unit value itself.
 */
package app.ui;

public final class StateSyncCoroutine2 extends A6.j implements H6.e_2 {
    public final U6.F_2 flow;
    public final H0.c0_2 source;
    public final H0.c0_2 target;

    public StateSyncCoroutine2(H0.c0_2 mutableState, U6.F_2 chatFlow, H0.c0_2 mutableState2, y6.d_2 continuation) {
        super(2, continuation);
        this.source = mutableState;
        this.flow = chatFlow;
        this.target = mutableState2;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new StateSyncCoroutine2(this.source, this.flow, this.target, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateSyncCoroutine2 suspendLambda = (StateSyncCoroutine2) create((R6.w_2) obj, (y6.d_2) obj2);
        kotlin.Unit unit = u6.n_2.a;
        suspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        String str = (String) this.source.getValue();
        // A null source ends the run with no change. Otherwise flow must be a U6.Z_2 at runtime,
        // or the cast below throws.
        if (str != null) {
            // The write to target comes before the flow call.
            this.target.setValue(str);
            ((U6.Z_2) this.flow).h(null);
        }
        return u6.n_2.a;
    }
}
