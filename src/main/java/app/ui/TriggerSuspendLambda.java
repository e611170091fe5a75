/*
 * Wraps a single call to session.b() in a coroutine body. invoke builds a fresh copy through
 * create with the given continuation and runs invokeSuspend on it. It then returns the kotlin.Unit
 * value itself rather than whatever invokeSuspend returned, so a caller always receives Unit.
 */
package app.ui;

public final class TriggerSuspendLambda extends A6.j implements H6.e_2 {
    public final Y0.p_2 session;

    public TriggerSuspendLambda(Y0.p_2 session, y6.d_2 continuation) {
        super(2, continuation);
        this.session = session;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new TriggerSuspendLambda(this.session, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TriggerSuspendLambda triggerSuspendLambda = (TriggerSuspendLambda) create((R6.w_2) obj, (y6.d_2) obj2);
        kotlin.Unit unit = u6.n_2.a;
        triggerSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        this.session.b();
        return u6.n_2.a;
    }
}
