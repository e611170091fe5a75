/*
 * A suspend block that does nothing: invoking it builds a fresh instance with arity 2 and runs its
 * body, which passes the incoming result to j1.c_2.f0 and returns Unit.
 */
package app.ui;

public final class NoOpSuspendLambda extends A6.j implements H6.e_2 {
    public NoOpSuspendLambda(int i, y6.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new NoOpSuspendLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so invoke returns Unit directly instead of the body's result.
        NoOpSuspendLambda noOpSuspendLambda = (NoOpSuspendLambda) create((l1.D_2) obj, (y6.d_2) obj2);
        kotlin.Unit unit = u6.n_2.a;
        noOpSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        return u6.n_2.a;
    }
}
