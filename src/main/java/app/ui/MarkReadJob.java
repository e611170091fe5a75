/*
 * Runs one message deletion as a two-argument suspend lambda; invoke copies it through create and
 * runs invokeSuspend, which uses the post's id as the message id.
 */
package app.ui;

import app.chat.ApiClient;
import app.chat.ScheduledPost;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import A6.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ru.raldeza.app.App;

/** Deletes the post's message in the chat for all members. */
public final class MarkReadJob extends SuspendLambda implements H6.e_2 {
    public final App app;
    public final String chatId;
    public final ScheduledPost post;

    public MarkReadJob(App app, String chatId, ScheduledPost post, Continuation continuation) {
        super(2, continuation);
        this.app = app;
        this.chatId = chatId;
        this.post = post;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        String chatId = this.chatId;
        ScheduledPost post = this.post;
        // A fresh instance per start, with the same app, chat id and post; the value argument is
        // unused.
        return (Continuation) new MarkReadJob(this.app, chatId, post, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        MarkReadJob markReadJob = (MarkReadJob) (Object) create((CoroutineScope) scope, (Continuation<?>) continuation);
        Unit unit = Unit.INSTANCE;
        // The return value is dropped and Unit returned; invokeSuspend only ever returns Unit or
        // throws, so nothing is lost.
        markReadJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ApiClient api = this.app.getApi();
        String messageId = this.post.id;
        String chatId = this.chatId;
        // A blocking call with no suspension point; an exception from it leaves invokeSuspend
        // unhandled.
        api.deleteMessage(chatId, messageId, "all");
        return Unit.INSTANCE;
    }
}
