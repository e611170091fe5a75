/*
 * Resume state for ChatRepository.mergeDrafts: invokeSuspend stores the incoming value, marks the
 * label and re-enters mergeDrafts with two null arguments and this object.
 */
package app.chat;

public final class MergeDraftsContinuation extends A6.c_2 {
    public ChatRepository repository;
    public String chatId;
    public String messageId;
    public Object result;
    public int label;
    public final ChatRepository outer;

    public MergeDraftsContinuation(ChatRepository chatRepository, A6.c_2 interceptedContinuation) {
        super(interceptedContinuation);
        this.outer = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Whatever mergeDrafts returns, including a suspension marker, is handed back without
        // wrapping.
        return this.outer.mergeDrafts(null, null, this);
    }
}
