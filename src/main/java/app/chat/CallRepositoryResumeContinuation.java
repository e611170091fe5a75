/*
 * Holds the locals and resume state of DemoChatRepository.setChannelsDismissed across a
 * suspension: the repository, a session key, a list and a flag. When resumed, it records the
 * incoming value and calls setChannelsDismissed again with null and false arguments and itself as
 * the continuation.
 */
package app.chat;

import java.util.List;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallRepositoryResumeContinuation extends ContinuationImpl {
    public DemoChatRepository repository;
    public String sessionKey;
    public List list;
    public boolean flag;
    public Object result;
    public int label;
    public final DemoChatRepository owner;

    public CallRepositoryResumeContinuation(DemoChatRepository demoChatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = demoChatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed for the suspending method's state machine.
        this.label |= Integer.MIN_VALUE;
        Object objSetChannelsDismissed = this.owner.setChannelsDismissed(null, null, false, this);
        // A suspended marker is handed straight back to the caller; any finished value is passed
        // through u6.j.box before being returned.
        return objSetChannelsDismissed == CoroutineSingletons.COROUTINE_SUSPENDED ? objSetChannelsDismissed : u6.j.box(objSetChannelsDismissed);
    }
}
