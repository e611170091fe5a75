/*
 * Continuation that keeps repository, query and the resumed value on itself. On resumption it sets
 * the top bit of flags (0x80000000) and re-enters outerRepository.queryChat with two null
 * arguments and this.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryChatContinuation extends ContinuationImpl {
    public ChatRepository repository;
    public String query;
    public Object result;
    public int flags;
    public final ChatRepository outerRepository;

    public QueryChatContinuation(ChatRepository outerRepository, ContinuationImpl completion) {
        super(completion);
        this.outerRepository = outerRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        flags |= 0x80000000;
        return outerRepository.queryChat(null, null, this);
    }
}
