/*
 * Continuation for ChatActions.performRequest. invokeSuspend stores the resumed value, sets the
 * top bit of label and calls performRequest again with itself. It passes back the suspended marker
 * unchanged or boxes a finished result.
 */
package app.ui;

public final class ResultContinuation extends A6.c_2 {
    public Object result;
    public int label;

    public ResultContinuation(y6.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        Object outcome = ChatActions.performRequest(null, null, this);
        if (outcome == z6.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return u6.j.box(outcome);
    }
}
