/*
 * Holds the locals and resume state of DemoChatRepository.unfollowUser across a suspension. When
 * resumed, it stores the incoming value in result and calls unfollowUser again with null arguments
 * and itself as the continuation, so the call goes on from the step saved in label.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallRepositoryContinuation extends ContinuationImpl {
    public DemoChatRepository repository;
    public String sessionKey;
    public String optionsJson;
    public Object result;
    public int label;
    public final DemoChatRepository owner;

    public CallRepositoryContinuation(DemoChatRepository demoChatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = demoChatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed for the suspending method's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.unfollowUser(null, null, this);
    }
}
