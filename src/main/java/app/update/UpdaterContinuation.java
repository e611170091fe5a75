/*
 * Suspension state for UpdateManager.checkForUpdate: it stores the resume value and re-enters that
 * method with itself, where label, result and savedUpdater can be read.
 */
package app.update;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdaterContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public UpdateManager savedUpdater;
    public final UpdateManager updater;

    public UpdaterContinuation(UpdateManager updateManager, ContinuationImpl continuation) {
        super(continuation);
        this.updater = updateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the rest of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.updater.checkForUpdate(this);
    }
}
