// Stand-in for kotlin.coroutines.jvm.internal.CompletedContinuation under the invented name
// app.coroutines.UninterceptedMarker: what InterceptedContinuation keeps after releasing its
// intercepted form; it must never be resumed again.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

public final class UninterceptedMarker implements app.context.Continuation<Object> {

    public static final UninterceptedMarker INSTANCE = new UninterceptedMarker();

    private UninterceptedMarker() {
    }

    @Override
    public CoroutineContext getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public String toString() {
        return "This continuation is already complete";
    }
}
