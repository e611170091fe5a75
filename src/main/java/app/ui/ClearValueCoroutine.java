/*
 * Coroutine body that sets the given state holder's value to null. create copies the holder into a
 * new instance for the continuation, and invoke builds and runs it right away, returning Unit.
 */
package app.ui;

public final class ClearValueCoroutine extends A6.j implements H6.e_2 {
    public final H0.c0_2 $state;

    public ClearValueCoroutine(H0.c0_2 mutableState, y6.d_2 continuation) {
        super(2, continuation);
        this.$state = mutableState;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new ClearValueCoroutine(this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearValueCoroutine clearValueCoroutine = (ClearValueCoroutine) create((R6.w_2) obj, (y6.d_2) obj2);
        kotlin.Unit unit = u6.n_2.a;
        clearValueCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        // Null is the cleared value, so every reader of this holder must accept null after this
        // coroutine runs.
        this.$state.setValue(null);
        return u6.n_2.a;
    }
}
