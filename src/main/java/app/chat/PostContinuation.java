/*
 * Continuation for ChatRepository.sendPost. invokeSuspend stores the resumed value in result, sets
 * the sign bit of resultState and returns whatever sendPost(owner, null, this) gives back.
 */
package app.chat;

public final class PostContinuation extends A6.c_2 {

    public ChatRepository repository;
    public Object result;
    public int resultState;
    public final ChatRepository owner;

    public PostContinuation(ChatRepository chatRepository, A6.c_2 continuation) {
        super(continuation);
        this.owner = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return ChatRepository.sendPost(this.owner, null, this);
    }
}
