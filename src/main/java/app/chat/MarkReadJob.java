/*
 * Each launch goes through invoke, which builds a fresh copy with create and runs its body once.
 * The body calls the ApiClient of the repository's app for the captured chat id and ends with
 * Unit.
 */
package app.chat;

import app.ui.helpers.AppHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import A6.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Фоновый вызов ApiClient.deleteChat для чата $chatId.
public final class MarkReadJob extends SuspendLambda implements H6.e_2 {
    public final String $chatId;
    public final ChatRepository owner;

    public MarkReadJob(ChatRepository repository, String str, Continuation continuation) {
        super(2, continuation);
        this.owner = repository;
        this.$chatId = str;
    }

    @Override
    // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new MarkReadJob(this.owner, this.$chatId, continuation);
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        MarkReadJob job = (MarkReadJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invoke returns Unit itself rather than the body's value; the body has no suspension
        // point, so it has finished by the time this line returns.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        AppHelpers.throwIfError(obj);
        this.owner.app.getApi().deleteChat(this.$chatId);
        return Unit.INSTANCE;
    }
}
