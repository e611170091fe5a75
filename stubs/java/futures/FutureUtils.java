// Stand-in for CameraX's Futures utilities under the invented name futures.FutureUtils
// (canonical; getMainHandler.FutureUtils is an alias): hands on to Guava.
package futures;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public class FutureUtils {
    protected FutureUtils() {
    }

    @SuppressWarnings("unchecked")
    public static void addCallback(ListenableFuture<?> future, FutureCallback<?> callback, Executor executor) {
        Futures.addCallback((ListenableFuture<Object>) future, (FutureCallback<Object>) callback, executor);
    }

    /** A future that follows the given one; cancelling it does not cancel the given one. */
    public static futures.FutureResult nonCancellationPropagating(ListenableFuture<?> future) {
        futures.TaskFuture result = new futures.TaskFuture();
        result.setFuture(future);
        return result;
    }
}
