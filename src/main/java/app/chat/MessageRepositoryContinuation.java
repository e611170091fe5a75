/*
 * Holds the locals of ChatRepository.loadMessages across a suspension: the repository, chat id,
 * two shared Ref holders and the limit, reason, top and count values. When resumed, it stores the
 * incoming value and calls loadMessages again with null arguments and itself as the continuation,
 * so the call goes on from its saved label.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class MessageRepositoryContinuation extends ContinuationImpl {
    public ChatRepository repository;
    public String chatId;
    public Ref.ObjectRef ref1;
    public Ref.ObjectRef ref2;
    public Object limit;
    public String reason;
    public Object top;
    public Integer count;
    public Object result;
    public int label;
    public final ChatRepository owner;

    public MessageRepositoryContinuation(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed for the suspending method's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadMessages(null, null, null, this);
    }
}
