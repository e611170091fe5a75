/*
 * Coroutine body that moves a pending ShareTargetRequest from valueState into targetState and then
 * calls h(null) on the dismiss callback. create builds a fresh instance that shares the same three
 * references. invoke runs that instance's invokeSuspend directly, and the body has no suspension
 * point.
 */
package app.ui;

public final class ValueCollector extends A6.j implements H6.e_2 {
    public final H0.c0_2 targetState;
    public final U6.F_2 dismissCallback;
    public final H0.c0_2 valueState;

    public ValueCollector(H0.c0_2 valueState, U6.F_2 dismissCallback, H0.c0_2 targetState, y6.d_2 completion) {
        super(2, completion);
        this.valueState = valueState;
        this.dismissCallback = dismissCallback;
        this.targetState = targetState;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 completion) {
        return new ValueCollector(this.valueState, this.dismissCallback, this.targetState, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ValueCollector collector = (ValueCollector) create((R6.w_2) obj, (y6.d_2) obj2);
        kotlin.Unit unit = u6.n_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        ShareTargetRequest request = (ShareTargetRequest) this.valueState.getValue();
        // With a null request nothing changes: targetState keeps its value and the callback is not
        // called.
        if (request != null) {
            this.targetState.setValue(request);
            ((U6.Z_2) this.dismissCallback).h(null);
        }
        return u6.n_2.a;
    }
}
