/*
 * Holds the resume state of the suspend function `ChatUiKt.awaitTapPosition`: the values it keeps
 * across suspension and the label that records where it resumes.
 */
package app.ui;

import app.coroutines.InterceptedContinuation;

import continuations.Continuation;
import pointer.PointerScope;

public final class DelayedContinuation extends InterceptedContinuation {
    public PointerScope state;
    public long startTime;
    public float progress;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is saved before re-entry so that `awaitTapPosition` can read it from
        // this object rather than from its own arguments.
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return ChatUiKt.awaitTapPosition(null, 0L, 0.0f, this);
    }

    public DelayedContinuation(Continuation continuation) {
        super(continuation);
    }
}
