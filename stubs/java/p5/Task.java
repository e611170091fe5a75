// Stand-in for com.google.android.gms.tasks.Task as a TaskCompletionSource holds it (its R8 name
// does not appear in the code): k = setException. A served Guava SettableFuture does the work.
package p5;

import com.google.common.util.concurrent.SettableFuture;

public final class Task<T> {
    public final SettableFuture<T> future = SettableFuture.create();

    public void k(Exception e) {
        if (!future.setException(e)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean isComplete() {
        return future.isDone();
    }
}
