/*
 * Coroutine body that asks the app's API for one chat of kind "CHANNEL", using the Chat held by
 * the captured request reference, and returns the API result unchanged.
 */
package app.chat;

public final class ChannelFetcher extends A6.j implements H6.e_2 {
    public final ChatRepository outer;
    public final I6.w_2 request;

    public ChannelFetcher(ChatRepository chatRepository, I6.w_2 objectRef, y6.d_2 cont) {
        super(2, cont);
        this.outer = chatRepository;
        this.request = objectRef;
    }

    @Override
    public final y6.d_2 create(Object value, y6.d_2 completion) {
        return new ChannelFetcher(this.outer, this.request, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ChannelFetcher) create((R6.w_2) p1, (y6.d_2) p2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object r = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(result);
        // Only the chat id and the "CHANNEL" string are passed; every other fetchChat argument is
        // null. The Chat is read from request.V when this runs, not when the object is built.
        return this.outer.app.getApi().fetchChat(((Chat) this.request.V).chatId, null, null, null, null, "CHANNEL", null, null, null);
    }
}
