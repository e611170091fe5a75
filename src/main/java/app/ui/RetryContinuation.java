/*
 * Resumption state for the suspending DialogHelper.startCall: it keeps the resume result and calls
 * that function again, passing itself as the continuation.
 */
package app.ui;

import continuations.Continuation;
import app.coroutines.InterceptedContinuation;
import runtime.MutableState;

public final class RetryContinuation extends InterceptedContinuation {
    public int label;
    public Object result;
    public MutableState first;
    public MutableState second;

    public RetryContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks the re-entry as a resumption.
        this.label |= Integer.MIN_VALUE;

        Object retry = DialogHelper.startCall(null, null, null, null, this);
        return retry;
    }
}
