/*
 * Runs mediaRefreshJob as a two-argument coroutine body for one FeedViewModel. invoke builds a
 * fresh copy through create and starts it. invokeSuspend either finishes at once or suspends and
 * later resumes to return Unit.
 */
package app.chat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The channel feed's reload, launched by FeedViewModel: the coroutine of mediaRefreshJob
 * (MediaRefreshJob.kt), the first page of channel media.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MediaRefreshJob extends A6.j implements Function2 {
    public final FeedViewModel vm;
    // 0 before the first run, 1 once mediaRefreshJob has been called. A resume sees 1 and skips
    // the call, so the job never runs twice.
    private int label;

    public MediaRefreshJob(FeedViewModel vm, Continuation continuation) {
        super(2, continuation);
        this.vm = vm;
    }

    @Override
    public Continuation<Unit> create(Object scope, Continuation<?> completion) {
        return (Continuation) new MediaRefreshJob(vm, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((MediaRefreshJob) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object r = MediaRefreshJobKt.mediaRefreshJob(vm, this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        }
        return Unit.INSTANCE;
    }
}
