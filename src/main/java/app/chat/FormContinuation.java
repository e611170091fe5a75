/*
 * Resumption frame for DemoChatRepository.postLike. Each resume stores the incoming value, marks
 * state and calls postLike again with null and this frame.
 */
package app.chat;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.InterceptedContinuation;
import core.Result;

public final class FormContinuation extends InterceptedContinuation {
    public Object result;
    public final DemoChatRepository owner;
    public int state;

    public FormContinuation(DemoChatRepository demoChatRepository, InterceptedContinuation continuation) {
        super(continuation);
        this.owner = demoChatRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of state while leaving the lower bits untouched, before the frame is
        // handed back to postLike.
        this.state |= Integer.MIN_VALUE;
        Object outcome = this.owner.postLike(null, this);
        // The suspension marker is passed upward unchanged; any other outcome is wrapped with
        // Result.box.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Result.box(outcome);
    }
}
