/*
 * Coroutine body that loads the channel feed for one chat id through the API client of the
 * FeedViewModel's app. create copies the captured view model and chat id into a fresh instance for
 * each start. invoke builds that copy and runs it at once with Unit as the resume value.
 */
package app.chat;

import app.ui.helpers.AppHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import A6.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FetchApiCallJob extends SuspendLambda implements H6.e_2 {
    public final FeedViewModel owner;
    public final String $chatId;

    public FetchApiCallJob(FeedViewModel feedViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.owner = feedViewModel;
        this.$chatId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchApiCallJob(this.owner, this.$chatId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchApiCallJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The fetch itself has no suspension point, so this body finishes in a single pass and
        // returns the feed result directly.
        AppHelpers.throwIfError(obj);
        return ApiClient.fetchChannelFeed(this.owner.app.getApi(), this.$chatId);
    }
}
