// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation under the invented name
// app.internal.DispatchedContinuation: the intercepted form of an app.coroutines continuation, which
// resumes it through its app.dispatch.CoroutineDispatcher.
package app.internal;

import app.dispatch.CoroutineDispatcher;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Resumes the wrapped continuation through its dispatcher when a dispatch is needed, and otherwise
 * on the calling thread.
 */
public final class DispatchedContinuation implements app.context.Continuation<Object> {

    /** The reusable continuation parked here, or DispatchSymbols.REUSABLE_CLAIMED while claimed. */
    public static final AtomicReferenceFieldUpdater<DispatchedContinuation, Object> REUSABLE_STATE =
            AtomicReferenceFieldUpdater.newUpdater(DispatchedContinuation.class, Object.class, "reusableState");

    public final CoroutineDispatcher dispatcher;
    public final Continuation<Object> continuation;
    private volatile Object reusableState;

    public DispatchedContinuation(CoroutineDispatcher dispatcher, Continuation<Object> continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = continuation.getContext();
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, () -> continuation.resumeWith(result));
        } else {
            // This stub resumes inline, unlike kotlinx, which runs this case through its
            // unconfined event loop.
            continuation.resumeWith(result);
        }
    }

    @Override
    public String toString() {
        return "DispatchedContinuation[" + dispatcher + ", " + continuation + "]";
    }
}
