/*
 * Keeps state between calls to getMessages: one saved repository in L$0, the label step counter
 * and the last resumed result. On resume it records the result, sets label's sign bit and calls
 * getMessages again with nulls and this object. A result other than COROUTINE_SUSPENDED is passed
 * through u6.j.box.
 */
package app.chat;

/** Continuation state for {@link ChatRepository#getMessages}. */
public final class ChatRepoContinuation2 extends A6.c_2 {
    public ChatRepository L$0;
    public int label;
    public final ChatRepository owner;
    public Object result;

    public ChatRepoContinuation2(ChatRepository chatRepository, A6.c_2 interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        $result = this.owner.getMessages(null, null, this);
        return $result == z6.a_2.COROUTINE_SUSPENDED ? $result : u6.j.box($result);
    }
}
