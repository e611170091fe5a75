/*
 * Holds the locals of ChatRepository.sendMessage across a suspension: the repository, chat id,
 * text, client temporary id, media url, reply id and a draft Message. When resumed, it stores the
 * incoming value and calls sendMessage again with null arguments and itself as the continuation.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendMessageContinuation2 extends ContinuationImpl {
    public ChatRepository repository;
    public String chatId;
    public String text;
    public String clientTempId;
    public String mediaUrl;
    public String replyToId;
    public Message draft;
    public Object result;
    public int label;
    public final ChatRepository owner;

    public SendMessageContinuation2(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed for the suspending method's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendMessage(null, null, null, null, this);
    }
}
