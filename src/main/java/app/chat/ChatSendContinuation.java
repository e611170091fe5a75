/*
 * Resume state for sendMessage, keeping text, an items list and an index. Each resumption stores
 * the result, marks state and re-enters the repository method.
 */
package app.chat;

import java.util.List;

/* Continuation state for DemoChatRepository.sendMessage. */
public final class ChatSendContinuation extends A6.c_2 {
    public final DemoChatRepository owner;
    public String text;
    public List items;
    public int index;
    public Object result;
    public int state;
    public DemoChatRepository repo;

    public ChatSendContinuation(DemoChatRepository owner, A6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Both message arguments are null here, and sendMessage's result, including a suspension
        // marker, is returned unchanged.
        return this.owner.sendMessage(null, null, this);
    }
}
