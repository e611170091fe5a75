/*
 * Receives new values through i and runs their handling on the supplied executor instead of the
 * calling thread.
 */
package app.tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import app.dispatch.ObserverTask;

public final class ExecutorObserver implements androidx.lifecycle.D_2 {
    public final AtomicBoolean active = new AtomicBoolean(true);
    public final Executor executor;
    public final StateObserver delegate;

    public ExecutorObserver(Executor executor, StateObserver delegate) {
        this.executor = executor;
        this.delegate = delegate;
    }

    @Override
    public final void i(Object newValue) {
        // The cast happens on the calling thread, so a value that is not a StateValue fails here
        // before anything is queued.
        StateValue value = (StateValue) newValue;
        ObserverTask command = new ObserverTask(this, 13, value);
        this.executor.execute(command);
    }
}
