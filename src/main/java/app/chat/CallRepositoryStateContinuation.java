/*
 * Holds the repository, session key and resume state of DemoChatRepository.leaveChannel while it
 * is suspended. When resumed, it records the incoming value and calls leaveChannel again with a
 * null argument and itself as the continuation.
 */
package app.chat;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallRepositoryStateContinuation extends ContinuationImpl {
    public DemoChatRepository repository;
    public String sessionKey;
    public Object result;
    public int label;
    public final DemoChatRepository owner;

    public CallRepositoryStateContinuation(DemoChatRepository demoChatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = demoChatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed for the suspending method's state machine.
        this.label |= Integer.MIN_VALUE;
        Object objLeaveChannel = this.owner.leaveChannel(null, this);
        // The suspended marker goes back unchanged; a completed value goes through u6.j.box first.
        return objLeaveChannel == CoroutineSingletons.COROUTINE_SUSPENDED ? objLeaveChannel : u6.j.box(objLeaveChannel);
    }
}
