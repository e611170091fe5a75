/*
 * Continuation state for a suspending emit: each resume stores the incoming result, sets the sign
 * bit of label and calls collector.emit(null, this) again.
 */
package app.ui;

public final class FlowEmitState extends A6.c_2 {

    public int label;
    public final g4.n_2 collector;
    public Object result;

    public FlowEmitState(g4.n_2 collector, y6.d_2 completion) {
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
