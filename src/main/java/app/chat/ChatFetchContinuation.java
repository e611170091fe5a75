/*
 * Keeps the resumption state for ChatRepository.fetchChatState. invokeSuspend stores the result,
 * sets label's sign bit and calls fetchChatState again with this continuation and null arguments.
 * An outcome other than COROUTINE_SUSPENDED goes through u6.j.box.
 */
package app.chat;

public final class ChatFetchContinuation extends A6.c_2 {
    public final ChatRepository repository;
    public int label;
    public Object result;

    public ChatFetchContinuation(ChatRepository chatRepository, A6.c_2 continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.fetchChatState(null, null, null, this);
        return outcome == z6.a_2.COROUTINE_SUSPENDED ? outcome : u6.j.box(outcome);
    }
}
