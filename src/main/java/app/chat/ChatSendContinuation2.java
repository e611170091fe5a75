/*
 * Resume state for ChatRepository.sendMessage: invokeSuspend records the result, sets the top bit
 * of label, calls sendMessage again with two nulls and itself, and returns what it gives.
 */
package app.chat;

public final class ChatSendContinuation2 extends A6.c_2 {
    public ChatRepository chat;
    public String text;
    public U6.F_2 flow;
    public Object result;
    public int label;
    public final ChatRepository owner;

    public ChatSendContinuation2(ChatRepository owner, A6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendMessage(null, null, this);
    }
}
