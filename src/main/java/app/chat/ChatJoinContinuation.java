/*
 * Resume state for ChatRepository.joinChat: each resumption records the incoming result and
 * re-enters joinChat with this object as the continuation.
 */
package app.chat;

public final class ChatJoinContinuation extends A6.c_2 {
    public final ChatRepository owner;
    public ChatRepository chat;
    public Object result;
    public int label;

    public ChatJoinContinuation(ChatRepository chatRepository, A6.c_2 completion) {
        super(completion);
        this.owner = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.joinChat(null, null, null, this);
        if (outcome == z6.a_2.COROUTINE_SUSPENDED) {
            // The suspension marker is returned as is; any other outcome goes through u6.j.box
            // first.
            return outcome;
        }
        return u6.j.box(outcome);
    }
}
