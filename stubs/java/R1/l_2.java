// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture under its R8 name
// R1.l_2: the future getFuture returns. Its completer resolves it; cancelling it tells the
// completer's cancellation listeners.
package R1;

import java.lang.ref.WeakReference;

public final class l_2<T> extends h_2<T> {
    final WeakReference<i_2<T>> completerRef;

    l_2(i_2<T> completer) {
        completerRef = new WeakReference<>(completer);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        i_2<T> completer = completerRef.get();
        boolean cancelled = super.cancel(mayInterruptIfRunning);
        if (cancelled && completer != null) {
            completer.fireCancellationListeners();
        }
        return cancelled;
    }

    @Override
    protected String pendingToString() {
        i_2<T> completer = completerRef.get();
        return completer == null ? "Completer object has been garbage collected, future will fail soon"
                : "tag=[" + completer.tag + "]";
    }
}
