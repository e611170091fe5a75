// Stand-in for androidx.camera.core.impl.utils.executor.HandlerScheduledExecutorService under its
// R8 name E.f_2: an executor that posts to a Handler and schedules by postDelayed. Used as the
// main-thread executor (E.j.V) and as a timeout scheduler.
package E;

import android.os.Handler;
import android.os.SystemClock;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Runs tasks on an Android Handler: execute posts each task, schedule posts a FutureTask at an
 * uptime deadline, and cancelling that future removes the post; fixed-rate and fixed-delay
 * scheduling, shutdown and awaitTermination throw UnsupportedOperationException, and isShutdown
 * and isTerminated always return false.
 */
public final class f_2 extends AbstractExecutorService implements ScheduledExecutorService {
    private final Handler handler;

    public f_2(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }

    @Override
    public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        return schedule(() -> {
            command.run();
            return null;
        }, delay, unit);
    }

    @Override
    public <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        long runAtMs = SystemClock.uptimeMillis() + unit.toMillis(delay);
        HandlerScheduledFuture<V> future = new HandlerScheduledFuture<>(callable, runAtMs);
        if (!handler.postAtTime(future, runAtMs)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
        return future;
    }

    @Override
    public ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        throw new UnsupportedOperationException(f_2.class.getSimpleName() + " does not yet support fixed-rate scheduling.");
    }

    @Override
    public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        throw new UnsupportedOperationException(f_2.class.getSimpleName() + " does not yet support fixed-delay scheduling.");
    }

    @Override
    public void shutdown() {
        throw new UnsupportedOperationException(f_2.class.getSimpleName() + " cannot be shut down. Use Looper.quitSafely().");
    }

    @Override
    public List<Runnable> shutdownNow() {
        throw new UnsupportedOperationException(f_2.class.getSimpleName() + " cannot be shut down. Use Looper.quitSafely().");
    }

    @Override
    public boolean isShutdown() {
        return false;
    }

    @Override
    public boolean isTerminated() {
        return false;
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) {
        throw new UnsupportedOperationException(f_2.class.getSimpleName() + " cannot be shut down. Use Looper.quitSafely().");
    }

    private final class HandlerScheduledFuture<V> extends FutureTask<V> implements ScheduledFuture<V> {
        private final long runAtMs;

        HandlerScheduledFuture(Callable<V> callable, long runAtMs) {
            super(callable);
            this.runAtMs = runAtMs;
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            boolean cancelled = super.cancel(mayInterruptIfRunning);
            if (cancelled) {
                handler.removeCallbacks(this);
            }
            return cancelled;
        }

        @Override
        public long getDelay(TimeUnit unit) {
            return unit.convert(runAtMs - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
        }

        @Override
        public int compareTo(Delayed other) {
            return Long.compare(getDelay(TimeUnit.MILLISECONDS), other.getDelay(TimeUnit.MILLISECONDS));
        }
    }

}
