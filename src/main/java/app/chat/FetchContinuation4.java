/*
 * Continuation for DemoChatRepository.getSuggestedUsers. invokeSuspend stores the resumed value,
 * sets the sign bit of resultState and calls getSuggestedUsers(null, this) again. A
 * COROUTINE_SUSPENDED answer is returned unchanged; any other answer goes through u6.j.box.
 */
package app.chat;

public final class FetchContinuation4 extends A6.c_2 {
    public DemoChatRepository service;
    public String cursor;
    public Object result;
    public int resultState;

    public final DemoChatRepository self;

    public FetchContinuation4(DemoChatRepository chatRepository, A6.c_2 continuation) {
        super(continuation);
        this.self = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        Object suggestedUsers = this.self.getSuggestedUsers(null, this);
        if (suggestedUsers == z6.a_2.COROUTINE_SUSPENDED) {
            return suggestedUsers;
        }
        return u6.j.box(suggestedUsers);
    }
}
