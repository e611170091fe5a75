/*
 * Continuation object for runCallFlow. invokeSuspend stores the incoming result, sets the sign bit
 * of label, and calls runCallFlow again with null and false arguments plus this object.
 */
package app.ui;

import ru.raldeza.app.App;

public final class StateContinuation extends A6.c_2 {
    public H0.c0_2 state;
    public App app;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CallUiFunctions.runCallFlow(null, false, null, null, this);
    }

    public StateContinuation(y6.d_2 continuation) {
        super(continuation);
    }
}
