/*
 * Resumption object for TaggedCollector.emit: on resume it keeps the incoming result and re-enters
 * emit with a null value and itself.
 */
package app.ui;

// Continuation of TaggedCollector.emit.
public final class EmitContinuation2 extends A6.c_2 {
    public Object result;
    public int label;
    public final TaggedCollector owner;

    public EmitContinuation2(TaggedCollector collector, y6.d_2 continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // The OR sets only the sign bit and leaves label's lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
