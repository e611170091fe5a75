/*
 * Resumption state for the suspending AttachmentContent.animateScrollTo: on resume it keeps the
 * result and calls that function again, passing itself as the continuation.
 */
package app.ui;

import continuations.Continuation;
import app.coroutines.InterceptedContinuation;
import lists.ListState;

public final class PickerRetryContinuation extends InterceptedContinuation {

    public int stepA;
    public int stepB;
    public int label;
    public ListState owner;
    public Object result;

    public PickerRetryContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resumption of this continuation rather
        // than a fresh start.
        this.label |= 0x80000000;

        Object waitPickerResult = AttachmentContent.animateScrollTo(null, 0, this);
        return waitPickerResult;
    }
}
