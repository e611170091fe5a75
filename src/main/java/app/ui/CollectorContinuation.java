/*
 * Resumes a suspended emit on the held collector. Each resume stores the incoming value in result,
 * sets the sign bit of stateBits, then calls emit again with a null value and this same
 * continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorContinuation extends ContinuationImpl {
    public int stateBits;
    public Object result;
    public final C0.h_2 collector;

    public CollectorContinuation(C0.h_2 flowCollector, Continuation continuation) {
        super(continuation);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
