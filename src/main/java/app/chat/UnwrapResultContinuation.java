/*
 * Holds the state of a suspended ChatRepository.fetchChat call; when resumed, it re-enters
 * fetchChat with a null first argument and this object.
 */
package app.chat;

public final class UnwrapResultContinuation extends A6.c_2 {
    public int I$0;
    public Object result;
    public final /* synthetic */ ChatRepository this$0;

    public UnwrapResultContinuation(ChatRepository chatRepository, A6.c_2 continuation) {
        super(continuation);
        this.this$0 = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.I$0 |= Integer.MIN_VALUE;
        Object fetchChat = this.this$0.fetchChat(null, this);
        // The suspension marker is returned as it is, and any other result is passed through
        // u6.j.box first.
        return fetchChat == z6.a_2.COROUTINE_SUSPENDED ? fetchChat : u6.j.box(fetchChat);
    }
}
