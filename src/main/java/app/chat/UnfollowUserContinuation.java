/*
 * Holds the state of a suspended ChatRepository.unfollowUser call; invokeSuspend stores the
 * resumed value, sets the top bit of label and re-enters unfollowUser with itself, returning that
 * call's result.
 */
package app.chat;

public final class UnfollowUserContinuation extends A6.c_2 {
    public Object result;
    public int label;
    public final ChatRepository owner;

    public UnfollowUserContinuation(ChatRepository chatRepository, A6.c_2 continuation) {
        super(continuation);
        this.owner = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object $this$result) {
        this.result = $this$result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.unfollowUser(null, null, this);
    }
}
