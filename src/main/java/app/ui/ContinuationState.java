/*
 * Keeps the state of CallUiFunctions.loadPage across suspension; its fields hold values between
 * resumptions, and invokeSuspend stores the resumed value in result and calls loadPage again with
 * itself as the only non-null argument.
 */
package app.ui;

public final class ContinuationState extends A6.c_2 {
    public H0.c0_2 $firstPage$delegate;
    public H0.c0_2 $secondPage$delegate;
    public int label;
    public Object result;
    public String using;

    public ContinuationState(y6.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return CallUiFunctions.loadPage(null, null, null, this);
    }
}
