/*
 * Continuation holding repository, query, a cursor and the resumed value. On resumption it sets
 * the top bit of flags (0x80000000) and re-enters outerRepository.loadChatFlow with null and
 * itself.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public ChatRepository repository;
    public String query;
    public U6.F_2 cursor;
    public Object result;
    public int flags;
    public final ChatRepository outerRepository;

    public SuspendCallContinuation(ChatRepository outerRepository, ContinuationImpl completion) {
        super(completion);
        this.outerRepository = outerRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        flags |= 0x80000000;
        return outerRepository.loadChatFlow(null, this);
    }
}
