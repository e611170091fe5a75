// Stand-in for an R8-merged CallbackToFutureAdapter resolver group under the name E4.i_2
// (new E4.i_2(future, scheduler, timeoutMs, 1)). Kind 1 is Futures.makeTimeoutFuture: the
// completer takes the future's outcome, or a TimeoutException once timeoutMs have passed.
package E4;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Settles the completer with the future's value, its failure cause or its cancellation, or with a
 * TimeoutException if the scheduled timeout runs first; attachCompleter returns a descriptive tag
 * string.
 */
public final class i_2<V> implements R1.Resolver<V> {
    private final ListenableFuture<V> future;
    private final ScheduledExecutorService scheduler;
    private final long timeoutMs;
    private final int kind;

    public i_2(ListenableFuture<V> future, ScheduledExecutorService scheduler, long timeoutMs, int kind) {
        this.future = future;
        this.scheduler = scheduler;
        this.timeoutMs = timeoutMs;
        this.kind = kind;
    }

    @Override
    public Object attachCompleter(R1.i_2<V> completer) {
        ScheduledFuture<?> timeout = scheduler.schedule(
                () -> completer.c(new TimeoutException("Future[" + future + "] is not done within " + timeoutMs + " ms.")),
                timeoutMs, TimeUnit.MILLISECONDS);
        future.addListener(() -> {
            timeout.cancel(true);
            try {
                completer.b(future.get());
            } catch (CancellationException e) {
                completer.d();
            } catch (ExecutionException e) {
                completer.c(e.getCause());
            } catch (InterruptedException e) {
                completer.c(e);
            }
        }, Runnable::run);
        return "TimeoutFuture[" + future + "]";
    }
}
