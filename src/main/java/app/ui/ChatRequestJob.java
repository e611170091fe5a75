/*
 * Coroutine body that fetches the peer for the stored request's id from the app API and returns it
 * as its result. create copies app and chatRequest into a fresh instance, and invoke builds one
 * through create and runs it with u6.n_2.a. j1.c_2.f0 is applied to the incoming value before
 * getPeer is called.
 */
package app.ui;

import app.chat.CallPeerRef;
import ru.raldeza.app.App;

public final class ChatRequestJob extends A6.j implements H6.e_2 {
    public final App app;
    public final CallPeerRef chatRequest;

    public ChatRequestJob(App app, CallPeerRef chatRequest, y6.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.chatRequest = chatRequest;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new ChatRequestJob(this.app, this.chatRequest, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChatRequestJob) create((R6.w_2) obj,
                (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        return this.app.getApi().getPeer(this.chatRequest.id);
    }
}
