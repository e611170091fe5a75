/*
 * Asks the app's API whether an invite code is valid and returns the outcome boxed, without
 * throwing. On success the result carries the API's answer. Any Throwable from the call becomes a
 * failure value built by ResultKt.createFailure. create builds a fresh copy per continuation, and
 * invoke runs that copy with Unit.
 */
package app.ui;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import A6.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import ru.raldeza.app.App;

public final class FetchRecord extends SuspendLambda implements H6.e_2 {

    public Object scope;
    public final App app;
    public final String code;

    public FetchRecord(App app, String code, Continuation continuation) {
        super(2, continuation);
        this.app = app;
        this.code = code;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FetchRecord fetchRecord = new FetchRecord(this.app, this.code, continuation);
        // The scope is kept on the copy only; invokeSuspend never reads it.
        fetchRecord.scope = obj;
        return fetchRecord;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchRecord) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        App app = this.app;
        String code = this.code;
        try {
            result = app.getApi().isInviteValid(code);
        } catch (Throwable th) {
            // Catching Throwable keeps every error raised by isInviteValid inside the returned
            // value, cancellation included, so the caller must inspect the result rather than
            // catch.
            result = ResultKt.createFailure(th);
        }
        return u6.j.box(result);
    }
}
