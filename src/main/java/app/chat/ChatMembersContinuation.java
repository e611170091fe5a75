/*
 * Resume state for loadMembers, holding chatId, flow, member and repo next to the result. Each
 * resumption records the result and re-enters the repository method.
 */
package app.chat;

/* Continuation state for DemoChatRepository.loadMembers. */
public final class ChatMembersContinuation extends A6.c_2 {
    public final DemoChatRepository owner;
    public String chatId;
    public U6.F_2 flow;
    public ChatMember member;
    public DemoChatRepository repo;
    public Object result;
    public int state;

    public ChatMembersContinuation(DemoChatRepository owner, A6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of state and keeps the lower bits. loadMembers is then called with a
        // null first argument and this object, and its result is returned unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadMembers(null, this);
    }
}
