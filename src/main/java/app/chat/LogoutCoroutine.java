/*
 * Coroutine body that asks the app API to leave the chat named by url, then completes with
 * u6.n_2.a. create copies model and url into a new instance, and invoke runs it.
 */
package app.chat;

public final class LogoutCoroutine extends A6.j implements H6.e_2 {

    public final ChatRepository model;
    public final String url;

    public LogoutCoroutine(ChatRepository chatRepository, String str, y6.d_2 continuation) {
        super(2, continuation);
        this.model = chatRepository;
        this.url = str;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new LogoutCoroutine(this.model, this.url, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LogoutCoroutine) create((R6.w_2) obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        // Nothing is caught here, so an error from leaveChat ends this coroutine with that
        // throwable.
        this.model.app.getApi().leaveChat(this.url);
        return u6.n_2.a;
    }
}
