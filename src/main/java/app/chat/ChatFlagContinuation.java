/*
 * Keeps state between calls to setMuted: L$0 holds a repository, L$1 a string and L$2 a Boolean,
 * alongside the label step counter. On resume, invokeSuspend stores the result, sets label's sign
 * bit and calls setMuted again with null, false and this object.
 */
package app.chat;

/** Continuation state for {@link ChatRepository#setMuted}. */
public final class ChatFlagContinuation extends A6.c_2 {
    public ChatRepository L$0;
    public String L$1;
    public Boolean L$2;
    public int label;
    public final ChatRepository owner;
    public Object result;

    public ChatFlagContinuation(ChatRepository chatRepository, A6.c_2 interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setMuted(null, false, this);
    }
}
