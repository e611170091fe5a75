/*
 * Resumption records the incoming result, sets the top bit of state, then calls owner.loadChat
 * again with a null first argument and this object. The chatId, repo and flow fields are kept
 * alongside.
 */
package app.chat;

/* Continuation state for DemoChatRepository.loadChat. */
public final class ChatLoadContinuation extends A6.c_2 {
    public final DemoChatRepository owner;
    public U6.F_2 flow;
    public Object result;
    public int state;
    public String chatId;
    public DemoChatRepository repo;

    public ChatLoadContinuation(DemoChatRepository owner, A6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Whatever loadChat returns, including the suspension marker, goes back unchanged.
        return this.owner.loadChat(null, this);
    }
}
