/*
 * Holds the resume state of ChatRepository.fetchReplies. When resumed, it records the incoming
 * value and calls fetchReplies again with a null argument and itself as the continuation.
 */
package app.chat;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatRepository repository;

    public RepositoryCallContinuation(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed for the suspending method's state machine.
        this.label |= Integer.MIN_VALUE;
        Object objFetchReplies = this.repository.fetchReplies(null, this);
        // The suspended marker is returned unchanged so the caller keeps waiting; a finished value
        // goes through u6.j.box first.
        return objFetchReplies == CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchReplies : u6.j.box(objFetchReplies);
    }
}
