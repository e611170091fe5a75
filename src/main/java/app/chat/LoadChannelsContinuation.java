/*
 * Continuation frame for ChatRepository.loadChannelsPage. When resumed, it stores the incoming
 * result and calls that method again with a null cursor and itself.
 */
package app.chat;

public final class LoadChannelsContinuation extends A6.c_2 {
    public Object result;
    public int label;
    public final ChatRepository this$0;

    public LoadChannelsContinuation(ChatRepository chatRepository, A6.c_2 completion) {
        super(completion);
        this.this$0 = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the highest bit of label before re-entering loadChannelsPage, keeping the other
        // bits as they were.
        this.label |= Integer.MIN_VALUE;
        Object page = this.this$0.loadChannelsPage(null, this);
        // When the call reports it suspended, that marker is passed up unchanged instead of being
        // boxed.
        if (page == z6.a_2.COROUTINE_SUSPENDED) {
            return page;
        }
        // A finished call hands its value back wrapped as a result.
        return u6.j.box(page);
    }
}
