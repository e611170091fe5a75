/*
 * Continuation for CallUiFunctions.z2 that keeps two states, a result and a label.
 */
package app.ui;

public final class CallUiContinuation extends A6.c_2 {
    public H0.c0_2 first;
    public H0.c0_2 second;
    public Object result;
    public int label;

    public CallUiContinuation(y6.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the top bit of label, then re-enters z2 with this object, false and nulls.
        this.label |= 0x80000000;
        return CallUiFunctions.z2(false, null, null, null, null, this);
    }
}
