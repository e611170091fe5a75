/*
 * Calls b() on the Y0.p_2 given at construction each time the coroutine body runs. create copies
 * that reference, so every fresh instance acts on the same object.
 */
package app.ui;

public final class StateResetCoroutine extends A6.SuspendLambda implements H6.e_2 {
    public final Y0.p_2 $tabHost;

    public StateResetCoroutine(Y0.p_2 tabHost, y6.Continuation continuation) {
        super(2, continuation);
        this.$tabHost = tabHost;
    }

    @Override
    public final y6.Continuation create(Object obj, y6.Continuation continuation) {
        return new StateResetCoroutine(this.$tabHost, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateResetCoroutine) create((R6.w_2) obj, (y6.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = app.coroutine.CoroutineSingletons.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        // Runs synchronously, with no suspension point before the Unit result.
        this.$tabHost.b();
        return kotlin.Unit.INSTANCE;
    }
}
