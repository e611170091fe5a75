/*
 * Runs the ring timeout of one incoming call by calling pollRefresh with the manager and the call
 * this job was built for. invoke copies the job through create for the given continuation and runs
 * it. invokeSuspend passes itself as the continuation, so a suspended pollRefresh later resumes
 * here.
 */
package app.chat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The ring timeout of one incoming call, launched by CallManager.showIncomingCall: the coroutine
 * of pollRefresh (PollRefreshJob.kt), which rejects the call if it still rings after 60 s.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PollRefreshJob extends A6.j implements Function2 {
    public final CallManager manager;
    public final IncomingCall incoming;
    private int label;

    public PollRefreshJob(CallManager manager, IncomingCall incoming, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.incoming = incoming;
    }

    @Override
    public Continuation<Unit> create(Object scope, Continuation<?> completion) {
        return (Continuation) new PollRefreshJob(manager, incoming, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PollRefreshJob) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Set before the call so that the resume after a suspension falls through to Unit
            // instead of starting pollRefresh a second time.
            label = 1;
            Object r = PollRefreshJobKt.pollRefresh(manager, incoming, this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        }
        return Unit.INSTANCE;
    }
}
