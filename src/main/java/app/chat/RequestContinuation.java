/*
 * Coroutine body that loads a page of messages for query through ApiClient.fetchMessagesPage on
 * the repository's API, passing null as the third argument. invoke builds a fresh copy through
 * create, runs it with Unit and returns whatever invokeSuspend returns.
 */
package app.chat;

import app.ui.helpers.AppHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import A6.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RequestContinuation extends SuspendLambda implements H6.e_2 {
    public final ChatRepository repository;
    public final String query;

    public RequestContinuation(ChatRepository repository, String query, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.query = query;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RequestContinuation(repository, query, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RequestContinuation) create((R6.w_2) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The incoming value passes through AppHelpers.throwIfError before the fetch, and the fetch
     * result is returned unchanged.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfError(value);
        return ApiClient.fetchMessagesPage(repository.client.getApi(), query, null);
    }
}
