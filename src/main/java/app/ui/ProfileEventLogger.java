/*
 * Stores a count taken from the captured profile object in TabState under MessageMode.PROFILE when
 * run as a suspend block. invoke builds a fresh copy with create and runs invokeSuspend once with
 * Unit. The body never suspends and always returns Unit.
 */
package app.ui;

import A6.SuspendLambda;
import H6.Function2;
import R6.CoroutineScope;
import kotlin.Unit;
import y6.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ProfileEventLogger extends SuspendLambda implements H6.e_2 {
    public final r0.d_2 profile;

    public ProfileEventLogger(r0.d_2 profileHolder, Continuation continuation) {
        super(2, continuation);
        this.profile = profileHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProfileEventLogger(this.profile, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProfileEventLogger logger = (ProfileEventLogger) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        logger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        U6.Z_2 counts = TabState.counts;
        // The count comes from profile.j() at the moment this runs, so a later change is stored
        // only if the block runs again.
        TabState.setTabCount(MessageMode.PROFILE, this.profile.j());
        return Unit.INSTANCE;
    }
}
