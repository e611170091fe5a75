/*
 * Holds resumption state for DemoChatRepository.followUser. invokeSuspend stores the incoming
 * value, sets the sign bit of label and calls followUser again with two null arguments and this
 * object, boxing any result other than COROUTINE_SUSPENDED.
 */
package app.chat;

public final class SyncContinuation extends A6.c_2 {
    public DemoChatRepository L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public int label;
    public final DemoChatRepository this$0;

    public SyncContinuation(DemoChatRepository demoChatRepository, A6.c_2 continuation) {
        super(continuation);
        this.this$0 = demoChatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object followUser = this.this$0.followUser(null, null, this);
        if (followUser == z6.a_2.COROUTINE_SUSPENDED) {
            return followUser;
        }
        return u6.j.box(followUser);
    }
}
