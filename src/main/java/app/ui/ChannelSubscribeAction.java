/*
 * Wraps a one-argument suspend block that, when run, calls setMuteAll on the repository with the
 * channel's chatId and true. invoke builds a fresh copy through create with the given continuation
 * and runs invokeSuspend on it with Unit, so each run starts from the two captured fields.
 */
package app.ui;

import app.chat.ContentApi;
import app.chat.Chat;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import A6.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ChannelSubscribeAction extends SuspendLambda implements H6.c_2 {
    public final ContentApi repository;
    public final Chat channel;

    public ChannelSubscribeAction(ContentApi repository, Chat channel, Continuation continuation) {
        super(1, continuation);
        this.repository = repository;
        this.channel = channel;
    }

    public final Continuation create(Continuation continuation) {
        return new ChannelSubscribeAction(this.repository, this.channel, continuation);
    }

    public Object invoke(Object continuation) {
        Continuation c = (Continuation) continuation;
        ChannelSubscribeAction action = (ChannelSubscribeAction) create(c);
        return action.invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        // j1.c_2.f0 is applied to the incoming result first; setMuteAll gets no continuation, so
        // the body runs straight through to Unit.
        j1.c_2.f0(result);
        Chat chat = this.channel;
        ContentApi contentApi = this.repository;
        String str = chat.chatId;
        boolean b = true;
        contentApi.setMuteAll(str, b);
        return Unit.INSTANCE;
    }
}
