/*
 * Coroutine body that records whether the reels tab is open. When it runs, it calls
 * TabState.setTabOpen(MessageMode.REELS, enabled) once and completes without suspending. create
 * builds a fresh instance carrying the same enabled flag. invoke runs that instance's
 * invokeSuspend directly and returns Unit, not the body's result.
 */
package app.ui;

import A6.SuspendLambda;
import H6.Function2;
import R6.CoroutineScope;
import y6.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ReelsSetupCoroutine extends SuspendLambda implements H6.e_2 {
    public final boolean enabled;

    public ReelsSetupCoroutine(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReelsSetupCoroutine(enabled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReelsSetupCoroutine coroutine = (ReelsSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        U6.Z_2 recordingFlow = TabState.recordingFlow;
        TabState.setTabOpen(MessageMode.REELS, enabled);
        return kotlin.Unit.INSTANCE;
    }
}
