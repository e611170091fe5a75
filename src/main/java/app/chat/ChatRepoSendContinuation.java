/*
 * Holds the state of a suspended sendMessage call, including chatId and messageId; invokeSuspend
 * records the resumed value, sets dataState's sign bit with Integer.MIN_VALUE, and re-enters
 * sendMessage with three null arguments and itself.
 */
package app.chat;

public final class ChatRepoSendContinuation extends A6.c_2 {
    public ChatRepository chatRepo;
    public String chatId;
    public int dataState;
    public final ChatRepository messagePool;
    public String messageId;
    public Object result;

    public ChatRepoSendContinuation(ChatRepository chatRepository, A6.c_2 continuation) {
        super(continuation);
        this.messagePool = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.dataState |= Integer.MIN_VALUE;
        return this.messagePool.sendMessage(null, null, null, this);
    }
}
