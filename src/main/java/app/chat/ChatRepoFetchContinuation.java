/*
 * Holds the resumed value and state of a suspended fetchChats call; invokeSuspend records the
 * value, sets the sign bit of dataState with Integer.MIN_VALUE, and calls fetchChats again with
 * itself.
 */
package app.chat;

public final class ChatRepoFetchContinuation extends A6.c_2 {
    public ChatRepository chatRepo;
    public int dataState;
    public final ChatRepository pool;
    public Object result;

    public ChatRepoFetchContinuation(ChatRepository chatRepository, A6.c_2 continuation) {
        super(continuation);
        this.pool = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.dataState |= Integer.MIN_VALUE;
        return this.pool.fetchChats(this);
    }
}
