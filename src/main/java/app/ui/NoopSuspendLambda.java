/*
 * Two-argument suspend lambda whose body only hands its resume value to c_2.f0 and returns Unit.
 * invoke makes a new instance through create, which ignores the scope argument, and runs the body
 * at once.
 */
package app.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.SuspendLambda;
import j1.c_2;
import continuations.Continuation;
import kotlin.Unit;
import functions.Function2;
import pointer.PointerScope;

public final class NoopSuspendLambda extends SuspendLambda implements H6.e_2 {
    public NoopSuspendLambda(int arity, Continuation $completion) {
        super(arity, $completion);
    }

    @Override
    public final Continuation create(Object opts, Continuation $completion) {
        return new NoopSuspendLambda(2, $completion);
    }

    @Override
    public final Object invoke(Object opts, Object $completion) {
        NoopSuspendLambda lambda = (NoopSuspendLambda)create((PointerScope)opts, (Continuation)$completion);
        kotlin.Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object opts) {
        // The suspension marker is fetched but never returned, so the body always completes in one
        // step.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.f0(opts);
        return Unit.INSTANCE;
    }
}
