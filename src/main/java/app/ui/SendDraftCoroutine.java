/*
 * Coroutine body that starts a LoadListCoroutine in the captured scope and finishes without
 * waiting for it. The captured repository, text, two state holders and context pass straight
 * through. invoke creates a fresh copy through create and runs the body directly.
 */
package app.ui;

import android.content.Context;

import app.chat.ContentApi;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.SuspendLambda;
import app.ui.helpers.AppHelpers;
import continuations.Continuation;
import kotlin.Unit;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import functions.Function2;
import runtime.MutableState;
import scopes.NavigatorCallback;

public final class SendDraftCoroutine extends SuspendLambda implements H6.e_2 {
    public final NavigatorCallback scope;
    public final ContentApi repository;
    public final String description;
    public final MutableState draftState;
    public final MutableState statusState;
    public final Context context;

    /**
     * The text parameter is stored as description and later passed as LoadListCoroutine's second
     * argument.
     */
    public SendDraftCoroutine(NavigatorCallback scope, ContentApi repository, String text, MutableState draftState, MutableState statusState, Context context, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.repository = repository;
        this.description = text;
        this.draftState = draftState;
        this.statusState = statusState;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // Copies every captured field; only the completion differs, and the value argument is
        // ignored.
        return new SendDraftCoroutine(this.scope, this.repository, this.description, this.draftState, this.statusState, this.context, $completion);
    }

    @Override
    public final Object invoke(Object scope, Object $completion) {
        SendDraftCoroutine coroutine = (SendDraftCoroutine)create((CoroutineScope)scope, (Continuation)$completion);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfError(result);
        // The block is built with a null completion and handed to launch; this body returns Unit
        // right after, without awaiting it.
        LoadListCoroutine block = new LoadListCoroutine(this.repository, this.description, this.draftState, this.statusState, this.context, null);
        CoroutineLauncher.launch(this.scope, null, null, block, 3);
        return Unit.INSTANCE;
    }
}
