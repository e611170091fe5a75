/*
 * Runs the feed's refresh with false inside a coroutine; the body never suspends, so it completes
 * in one pass.
 */
package app.ui;

import app.chat.FeedViewModel;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.SuspendLambda;
import app.coroutines.context.Continuation;
import app.coroutines.core.CoroutineScope;
import app.functions.Function2;
import kotlin.Unit;
import app.results.Results;

public final class SettingsLoadCoroutine extends SuspendLambda implements H6.e_2 {
    public final FeedViewModel repo;

    public SettingsLoadCoroutine(FeedViewModel feedViewModel, Continuation continuation) {
        super(2, continuation);
        this.repo = feedViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is created for each call and run right away; Unit is returned without
        // passing on the body's result.
        SettingsLoadCoroutine settingsLoadCoroutine = (SettingsLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        settingsLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SettingsLoadCoroutine(this.repo, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the incoming result is a failure, before refresh is called.
        Results.throwOnFailure(obj);
        this.repo.refresh(false);
        return Unit.INSTANCE;
    }
}
