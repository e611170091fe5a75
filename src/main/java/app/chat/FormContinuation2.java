/*
 * Resumption frame for DemoChatRepository.renameChannel. On each resume it stores the incoming
 * value in result, marks state and re-enters renameChannel with this frame and null for both other
 * arguments.
 */
package app.chat;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.InterceptedContinuation;
import core.Result;

public final class FormContinuation2 extends InterceptedContinuation {
    public String cursor;
    public Object result;
    public final DemoChatRepository repo;
    public DemoChatRepository owner;
    public int state;
    public String token;

    public FormContinuation2(DemoChatRepository demoChatRepository, InterceptedContinuation continuation) {
        super(continuation);
        this.repo = demoChatRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set here; the lower bits of state keep their previous value.
        this.state |= Integer.MIN_VALUE;
        Object renamed = this.repo.renameChannel(null, null, this);
        // A suspended call hands back its marker as is, so the caller keeps waiting; anything else
        // is boxed as a Result.
        if (renamed == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return renamed;
        }
        return Result.box(renamed);
    }
}
