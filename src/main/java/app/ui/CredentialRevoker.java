/*
 * Wraps one API call as a two-argument suspend lambda: it sends a like for the held reel item's id
 * through the app's API client and returns that call's result directly, without suspending.
 */
package app.ui;

import app.chat.ReelItem;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import A6.SuspendLambda;
import kotlin.jvm.functions.Function2;
import ru.raldeza.app.App;

public final class CredentialRevoker extends SuspendLambda implements H6.e_2 {
    public final App $app;
    public final ReelItem $request;

    public CredentialRevoker(App app, ReelItem reelItem, Continuation continuation) {
        super(2, continuation);
        this.$app = app;
        this.$request = reelItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance bound to the given continuation, carrying over the captured app
        // and reel item; the first argument is ignored.
        return new CredentialRevoker(this.$app, this.$request, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CredentialRevoker) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        return this.$app.getApi().likeReel(this.$request.id);
    }
}
