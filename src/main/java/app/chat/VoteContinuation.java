/*
 * Resume state used with ChatRepository.setChannelsDismissed: invokeSuspend records the incoming
 * value, marks the label and calls setChannelsDismissed again with null, null, false and this
 * object.
 */
package app.chat;

public final class VoteContinuation extends A6.c_2 {
    public boolean forceRefresh;
    public ChatRepository repository;
    public I6.w_2 firstResult;
    public I6.w_2 secondResult;
    public Object result;
    public int label;
    public final ChatRepository outer;

    public VoteContinuation(ChatRepository chatRepository, A6.c_2 interceptedContinuation) {
        super(interceptedContinuation);
        this.outer = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        obj = this.outer.setChannelsDismissed(null, null, false, this);
        // A COROUTINE_SUSPENDED marker goes back as is; any other result passes through u6.j.box.
        return obj == z6.a_2.COROUTINE_SUSPENDED ? obj : u6.j.box(obj);
    }
}
