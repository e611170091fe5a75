/*
 * Acts as the resumption frame for ChatRepository.loadPayload. invokeSuspend stores the resumed
 * value, sets the sign bit of stateLabel, and re-enters loadPayload with itself, returning that
 * result unchanged.
 */
package app.chat;

public final class RepositoryCallContinuation2 extends A6.c_2 {
    public final ChatRepository outer;
    public ChatRepository repository;
    public U6.F_2 flow;
    public Object result;
    public int stateLabel;

    public RepositoryCallContinuation2(ChatRepository chatRepository, A6.c_2 continuation) {
        super(continuation);
        outer = chatRepository;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.outer.loadPayload(null, this);
    }
}
