// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture under the invented name
// futures.BaseFuture: a future set from outside; value holds the result, a Failure or a CancelledMarker.
package futures;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Keeps each outcome in value beside a Guava SettableFuture, which does the completing and
 * waiting.
 */
public class BaseFuture implements FutureResult {
    /** The failure a future holds. */
    public static final class Failure {
        public final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    private final SettableFuture<Object> inner = SettableFuture.create();
    public volatile Object value;

    public boolean set(Object result) {
        if (inner.set(result)) {
            value = result;
            return true;
        }
        return false;
    }

    public boolean setException(Throwable error) {
        if (inner.setException(error)) {
            value = new Failure(error);
            return true;
        }
        return false;
    }

    /**
     * Unlike AbstractResolvableFuture, this stub still lets later set or setException calls win,
     * and cancelling this future does not cancel the given one.
     */
    public boolean setFuture(ListenableFuture<?> future) {
        if (isDone()) {
            return false;
        }
        future.addListener(() -> {
            if (future.isCancelled()) {
                cancel(false);
                return;
            }
            try {
                set(com.google.common.util.concurrent.Futures.getDone(future));
            } catch (ExecutionException e) {
                setException(e.getCause() != null ? e.getCause() : e);
            } catch (Throwable t) {
                setException(t);
            }
        }, MoreExecutors.directExecutor());
        return true;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (inner.cancel(mayInterruptIfRunning)) {
            value = new CancelledMarker(mayInterruptIfRunning);
            return true;
        }
        return false;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        inner.addListener(listener, executor);
    }

    @Override
    public boolean isCancelled() {
        return inner.isCancelled();
    }

    @Override
    public boolean isDone() {
        return inner.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return inner.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return inner.get(timeout, unit);
    }
}
