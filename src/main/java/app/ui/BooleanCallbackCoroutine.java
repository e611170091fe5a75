/*
 * Coroutine body that hands a stored boolean to a one-argument callback and then finishes with
 * Unit.
 */
package app.ui;

import H6.Function1;
import kotlin.Unit;

public final class BooleanCallbackCoroutine extends A6.SuspendLambda implements H6.e_2 {
    public final Function1 callback;
    public final boolean value;

    public BooleanCallbackCoroutine(Function1 function1, boolean z, y6.Continuation continuation) {
        super(2, continuation);
        this.callback = function1;
        this.value = z;
    }

    @Override
    public final y6.Continuation create(Object obj, y6.Continuation continuation) {
        return new BooleanCallbackCoroutine(this.callback, this.value, continuation);
    }

    /**
     * The value returned by invokeSuspend is discarded and Unit is always returned, because the
     * callback call is the body's only effect.
     */
    @Override // H6.Function2
    public final Object invoke(Object obj, Object obj2) {
        BooleanCallbackCoroutine booleanCallbackCoroutine = (BooleanCallbackCoroutine) create((R6.CoroutineScope) obj, (y6.Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        booleanCallbackCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = app.coroutine.CoroutineSingletons.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        // The flag is boxed because Function1 takes an Object; for example, a false value reaches
        // the callback as Boolean.FALSE.
        this.callback.invoke(Boolean.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
