package app.dispatch;

import app.tasks.ExecutorObserver;
import app.tasks.StateValue;

/**
 * One Runnable of a merged group (the kind picks the body). Kind 13 delivers a state value to an
 * ExecutorObserver's delegate on the observer's executor: nothing happens once the observer was removed
 * (its active flag cleared); a value goes to onNewData, an error to onError.
 */
public final class ObserverTask implements Runnable {
    public final Object target;
    public final int kind;
    public final Object value;

    public ObserverTask(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind != 13) {
            throw new IllegalStateException("ObserverTask kind " + kind);
        }
        ExecutorObserver observer = (ExecutorObserver) target;
        if (!observer.active.get()) {
            return;
        }
        StateValue result = (StateValue) value;
        if (result.completedSuccessfully()) {
            observer.delegate.onNewData(result.value);
        } else {
            observer.delegate.onError(result.error);
        }
    }
}
