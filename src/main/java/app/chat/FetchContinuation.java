/*
 * Coroutine body that asks the repository's API to create a chat from query and returns that
 * call's result. invoke makes a fresh copy bound to the given completion through create and runs
 * it at once with Unit.
 */
package app.chat;

import app.ui.helpers.AppHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import A6.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FetchContinuation extends SuspendLambda implements H6.e_2 {
    public final ChatRepository repository;
    public final String query;

    public FetchContinuation(ChatRepository repository, String query, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.query = query;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FetchContinuation(repository, query, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FetchContinuation) create((R6.w_2) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The incoming value goes through AppHelpers.throwIfError before createChat runs, and the API
     * call's return is handed back unchanged as this step's result.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfError(value);
        return repository.client.getApi().createChat(query);
    }
}
