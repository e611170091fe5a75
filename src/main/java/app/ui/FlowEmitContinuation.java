/*
 * Resumption frame for collector.emit. When resumed, it keeps the incoming result, sets the sign
 * bit of label as the resumption marker, and calls emit again with itself.
 */
package app.ui;

public final class FlowEmitContinuation extends coroutines.ContinuationBase {
    public Object result;
    public int label;
    public final collect.Emitter collector;

    public FlowEmitContinuation(collect.Emitter collector, async.Resumable completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
