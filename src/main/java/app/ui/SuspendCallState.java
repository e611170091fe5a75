/*
 * Continuation state for CallUiFunctions.resumeCall: a resume stores the result, sets label's sign
 * bit and calls resumeCall(false, this) again.
 */
package app.ui;

public final class SuspendCallState extends A6.c_2 {

    public String text;
    public Object result;
    public int label;

    public SuspendCallState(y6.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CallUiFunctions.resumeCall(false, this);
    }
}
