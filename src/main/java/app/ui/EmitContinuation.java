package app.ui;

import A6.ContinuationImpl;
import y6.Continuation;

/**
 * Continuation for EventCollector.emit. It keeps the result and label across a suspension.
 */
public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventCollector collector;

    public EmitContinuation(EventCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed so emit() continues from its saved state
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
