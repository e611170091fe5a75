/*
 * Coroutine body that fetches bot panels for query from the repository's API and, when the request
 * succeeds, stores the returned list under query as a ListContent. create keeps the scope value in
 * result, and invoke runs a fresh copy and always returns Unit.
 */
package app.chat;

import app.ui.helpers.AppHelpers;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import A6.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PageLoadContinuation extends SuspendLambda implements H6.e_2 {
    public Object result;
    public final ChatRepository repository;
    public final String query;

    public PageLoadContinuation(ChatRepository repository, String query, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.query = query;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PageLoadContinuation copy = new PageLoadContinuation(repository, query, completion);
        copy.result = value;
        return copy;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invokeSuspend's return is discarded, so callers of invoke get Unit while the fetch and
        // store happen inside.
        PageLoadContinuation continuation = (PageLoadContinuation) create((R6.w_2) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        String query = this.query;
        ChatRepository repository = this.repository;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfError(value);
        R6.w_2 scope = (R6.w_2) result;
        Object response;
        // A throwable from the request is caught and replaced by what AppHelpers.wrapError
        // returns, so only the instanceof check below decides whether anything is stored.
        try {
            response = repository.client.getApi().fetchBotPanels(query);
        } catch (Throwable error) {
            response = AppHelpers.wrapError(error);
        }
        // A failed request leaves the stored content untouched
        if (!(response instanceof kotlin.Result.Failure)) {
            // Any response that is not a Failure is cast to List, so a different type would throw
            // ClassCastException here.
            List list = (List) response;
            repository.storeListContent(query, new ListContent(2, list));
        }
        return Unit.INSTANCE;
    }
}
