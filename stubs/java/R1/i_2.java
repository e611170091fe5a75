// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under its R8 name
// R1.i_2: b = set, c = setException, d = setCancelled; cancellation listeners run when the future
// is cancelled.
package R1;

import java.util.concurrent.Executor;

public final class i_2<T> {
    Object tag;
    l_2<T> future;
    private h_2<Void> cancellationFuture = new h_2<>();
    private boolean attemptedSetting;

    i_2() {
    }

    public boolean b(T value) {
        attemptedSetting = true;
        l_2<T> f = future;
        boolean wasSet = f != null && f.set(value);
        if (wasSet) {
            setCompletedNormally();
        }
        return wasSet;
    }

    public boolean c(Throwable t) {
        attemptedSetting = true;
        l_2<T> f = future;
        boolean wasSet = f != null && f.setException(t);
        if (wasSet) {
            setCompletedNormally();
        }
        return wasSet;
    }

    public boolean d() {
        attemptedSetting = true;
        l_2<T> f = future;
        // Here cancelling goes through the future's cancel, so the future's cancel also runs this
        // completer's cancellation listeners. Compose's Completer instead cancels without
        // notifying the completer, so its cancellation listeners do not run.
        boolean wasSet = f != null && f.cancel(true);
        if (wasSet) {
            setCompletedNormally();
        }
        return wasSet;
    }

    public void addCancellationListener(Runnable runnable, Executor executor) {
        h_2<Void> localCancellationFuture = cancellationFuture;
        if (localCancellationFuture != null) {
            localCancellationFuture.addListener(runnable, executor);
        }
    }

    void fireCancellationListeners() {
        tag = null;
        future = null;
        cancellationFuture.set(null);
    }

    private void setCompletedNormally() {
        tag = null;
        future = null;
        cancellationFuture = null;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void finalize() {
        l_2<T> localFuture = future;
        if (localFuture != null && !localFuture.isDone()) {
            localFuture.setException(new IllegalStateException(
                    "The completer object was garbage collected - this future would otherwise never complete. The tag was: " + tag));
        }
        if (!attemptedSetting) {
            h_2<Void> localCancellationFuture = cancellationFuture;
            if (localCancellationFuture != null) {
                localCancellationFuture.set(null);
            }
        }
    }
}
