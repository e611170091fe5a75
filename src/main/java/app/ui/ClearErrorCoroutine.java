/*
 * A coroutine body that sends a pending text once messages have loaded. create copies all the
 * captured states into a fresh instance for the given continuation, and invoke builds one and runs
 * invokeSuspend on it directly with Unit. The body does nothing while textState is null or while
 * the MessagesState in userState has not finished its initial load. Otherwise it clears textState
 * and hands the text, along with the scope, API, draft key, context and remaining states, to
 * MessageJumpKt.sendPending.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import app.chat.ContentApi;
import app.chat.MessagesState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.SuspendLambda;
import app.ui.helpers.AppHelpers;
import runtime.MutableState;
import functions.Function2;
import lists.ListState;
import scopes.CoroutineScope;
import kotlin.Unit;
import continuations.Continuation;

public final class ClearErrorCoroutine extends SuspendLambda implements H6.e_2 {
    public final MutableState textState;
    public final MutableState userState;
    public final CoroutineScope scope;
    public final MutableState sendState;
    public final ContentApi api;
    public final String draftKey;
    public final Context context;
    public final MutableState errorState;
    public final ListState drafts;
    public final MutableState pendingState;

    public ClearErrorCoroutine(MutableState mutableState, MutableState mutableState2, CoroutineScope coroutineScope, MutableState mutableState3, ContentApi contentApi, String str, Context context, MutableState mutableState4, ListState listState, MutableState mutableState5, Continuation continuation) {
        // Arity 2 matches the scope and continuation arguments that invoke receives.
        super(2, continuation);
        this.textState = mutableState;
        this.userState = mutableState2;
        this.scope = coroutineScope;
        this.sendState = mutableState3;
        this.api = contentApi;
        this.draftKey = str;
        this.context = context;
        this.errorState = mutableState4;
        this.drafts = listState;
        this.pendingState = mutableState5;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        ClearErrorCoroutine coroutine = (ClearErrorCoroutine) create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        // Every path of invokeSuspend returns Unit, so its result is dropped and Unit is returned
        // here.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ClearErrorCoroutine(this.textState, this.userState, this.scope, this.sendState, this.api, this.draftKey, this.context, this.errorState, this.drafts, this.pendingState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfError(obj);
        List list = AttachmentContent.avatarColors;
        String str = (String) this.textState.getValue();
        Unit unit = Unit.INSTANCE;
        if (str == null) {
            return unit;
        }
        // Until the first load finishes, the text stays in textState, so a later run of this
        // coroutine can still send it.
        if (!((MessagesState) this.userState.getValue()).initialLoaded) {
            return unit;
        }
        // Clearing before sending means a second run sees null and returns instead of sending the
        // same text twice.
        this.textState.setValue(null);
        MessageJumpKt.sendPending(this.scope, this.sendState, this.api, this.draftKey, this.context, this.errorState, this.drafts, this.pendingState, str);
        return unit;
    }
}
