/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label and calls block.a
 * with null and itself. A label of 2 becomes Integer.MIN_VALUE + 2 before that call.
 */
package app.ui;

import java.util.ArrayList;

public final class SuspendResultWrapper extends A6.c_2 {
    public V6.m_2 function;
    public ArrayList collected;
    public Object result;
    public int label;
    public final V6.m_2 block;

    public SuspendResultWrapper(V6.m_2 suspendBlock, y6.d_2 continuation) {
        super(continuation);
        this.block = suspendBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.block.a(null, this);
    }
}
