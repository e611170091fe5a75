/*
 * Built with an explicit context as well as a completion, its invokeSuspend runs the result
 * through AppHelpers.throwIfError and returns it as received.
 */
package app.coroutine;

import y6.d_2;
import y6.i_2;

import app.ui.helpers.AppHelpers;

public final class SuspendStepWithContext extends A6.c_2 {
    @Override
    public final Object invokeSuspend(Object result) {
        AppHelpers.throwIfError(result);
        return result;
    }

    public SuspendStepWithContext(d_2 completion, i_2 context) {
        super(completion, context);
    }
}
