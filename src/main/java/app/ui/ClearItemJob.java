/*
 * One-shot coroutine body that sets the captured chat's muted flag to false through ContentApi.
 * create binds the same client and chat to a new continuation, and invoke runs that copy
 * immediately.
 */
package app.ui;

import app.chat.Chat;
import app.chat.ContentApi;

public final class ClearItemJob extends A6.j implements H6.c_2 {
    public final Chat chat;
    public final ContentApi client;

    public ClearItemJob(ContentApi contentApi, Chat chat, y6.d_2 continuation) {
        super(1, continuation);
        this.client = contentApi;
        this.chat = chat;
    }

    @Override
    public final y6.d_2 create(y6.d_2 continuation) {
        return new ClearItemJob(this.client, this.chat, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        ClearItemJob job = (ClearItemJob) create((y6.d_2) obj);
        kotlin.Unit unit = u6.n_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        Chat chat = this.chat;
        // Passes false, so each run unmutes the chat with this chatId; running the job twice sends
        // the same request again.
        this.client.setMuted(chat.chatId, false);
        return u6.n_2.a;
    }
}
