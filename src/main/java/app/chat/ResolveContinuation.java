/*
 * Holds resumption state for ChatRepository.getSuggestedUsers. invokeSuspend stores the incoming
 * value, sets the sign bit of label and calls getSuggestedUsers again with a null first argument
 * and this object, boxing any result that is not COROUTINE_SUSPENDED.
 */
package app.chat;

public final class ResolveContinuation extends A6.c_2 {
    public ChatRepository L$0;
    public String L$1;
    public Object result;
    public int label;
    public final ChatRepository this$0;

    public ResolveContinuation(ChatRepository chatRepository, A6.c_2 continuation) {
        super(continuation);
        this.this$0 = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object suggestedUsers = this.this$0.getSuggestedUsers(null, this);
        if (suggestedUsers == z6.a_2.COROUTINE_SUSPENDED) {
            return suggestedUsers;
        }
        return u6.j.box(suggestedUsers);
    }
}
