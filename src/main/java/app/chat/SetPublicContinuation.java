/*
 * Holds the state of a suspended DemoChatRepository.setPublic call. invokeSuspend stores the
 * resumed value, sets the top bit of label and re-enters setPublic with itself. It returns the
 * suspension marker unchanged and passes any other result through u6.j.box.
 */
package app.chat;

public final class SetPublicContinuation extends A6.c_2 {
    public DemoChatRepository ctx;
    public String peerUserId;
    public boolean success;
    public Object result;
    public int label;
    public final DemoChatRepository owner;

    public SetPublicContinuation(DemoChatRepository demoChatRepository, A6.c_2 continuation) {
        super(continuation);
        this.owner = demoChatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object withContext = this.owner.setPublic(null, false, this);
        return withContext == z6.a_2.COROUTINE_SUSPENDED ? withContext : u6.j.box(withContext);
    }
}
