/*
 * Its invokeSuspend passes the incoming result to AppHelpers.throwIfError and, if that returns,
 * gives back the same result unchanged.
 */
package app.coroutine;

import A6.h_2;
import y6.d_2;

import app.ui.helpers.AppHelpers;

public final class SuspendStep extends h_2 {
    @Override
    public final Object invokeSuspend(Object result) {
        AppHelpers.throwIfError(result);
        return result;
    }

    public SuspendStep(d_2 completion) {
        super(completion);
    }
}
