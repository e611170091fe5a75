/*
 * Continuation whose resume calls KeyedFilterCollector.emit again with a null value and itself,
 * after saving the resumed value.
 */
package app.ui;

public final class EmitContinuation3 extends A6.ContinuationImpl {
    public Object result;
    public int label;
    public final KeyedFilterCollector collector;

    public EmitContinuation3(KeyedFilterCollector keyedFilterCollector, y6.Continuation continuation) {
        super(continuation);
        this.collector = keyedFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the lower label bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
