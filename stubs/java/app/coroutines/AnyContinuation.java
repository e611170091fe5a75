// Stand-in glue for kotlin.coroutines.Continuation: the decompiled code names the one Continuation
// type under many aliases (y6.d_2, y6.Continuation, continuations.Continuation, ...). Every
// continuation that the stand-ins make implements all of them, and a real continuation coming from
// kotlinx.coroutines or Kotlin code is wrapped by of(..) before it reaches code typed with an alias.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface AnyContinuation extends y6.d_2, y6.Continuation, continuations.Continuation,
        app.continuation.Continuation, app.continuations.Continuation,
        app.coroutines.context.Continuation, async.Resumable, snap.SnapContinuation, async.SuspendHandle {

    /** The continuation itself when it already carries every alias, else a view that forwards to it. */
    @SuppressWarnings("unchecked")
    static AnyContinuation of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof AnyContinuation) {
            return (AnyContinuation) continuation;
        }
        return new Forwarding((kotlin.coroutines.Continuation<Object>) continuation);
    }

    /** Forwards to a real continuation; a stack frame too, so debug probes still walk the chain. */
    final class Forwarding implements AnyContinuation, CoroutineStackFrame {
        private final kotlin.coroutines.Continuation<Object> delegate;

        Forwarding(kotlin.coroutines.Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        public kotlin.coroutines.Continuation<Object> getDelegate() {
            return delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public CoroutineStackFrame getCallerFrame() {
            return delegate instanceof CoroutineStackFrame ? (CoroutineStackFrame) delegate : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return null;
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
