/*
 * Coroutine wrapper that calls App.onLoggedOut once when launched. create builds a fresh instance
 * for each run without keeping the scope, since the body never uses it. invoke calls invokeSuspend
 * directly with Unit, so the work runs inline inside invoke and never suspends.
 */
package app.startup;

import A6.SuspendLambda;

import H6.Function2;

import R6.CoroutineScope;

import ru.raldeza.app.App;

import kotlin.Unit;

import y6.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoggedOutCoroutine extends SuspendLambda implements H6.e_2 {
    public final App app;

    public LoggedOutCoroutine(App app, Continuation continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoggedOutCoroutine(this.app, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoggedOutCoroutine loggedOutCoroutine = (LoggedOutCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        loggedOutCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        // Whatever onLoggedOut does is the entire body; the coroutine always completes with
        // Unit.INSTANCE.
        this.app.onLoggedOut();
        return Unit.INSTANCE;
    }
}
