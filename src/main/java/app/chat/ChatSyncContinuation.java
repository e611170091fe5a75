/*
 * Keeps the resumption state for DemoChatRepository.updateFollow. invokeSuspend stores the result,
 * sets label's sign bit and calls updateFollow again with this continuation, returning its outcome
 * as is.
 */
package app.chat;

public final class ChatSyncContinuation extends A6.c_2 {
    public final DemoChatRepository syncRepository;
    public int label;
    public Object result;
    public String cursor;
    public DemoChatRepository source;

    public ChatSyncContinuation(DemoChatRepository demoChatRepository, A6.c_2 continuation) {
        super(continuation);
        this.syncRepository = demoChatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.syncRepository.updateFollow(null, false, this);
    }
}
