// Stand-in for CallbackToFutureAdapter.getFuture and Futures.getDone under the invented name
// decodeChallenge.UserMapper.
package decodeChallenge;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class UserMapper {
    private UserMapper() {
    }

    /** CallbackToFutureAdapter.Resolver: given the completer, starts the work. */
    public interface Resolver {
        Object attachCompleter(futures.TaskFuture completer) throws Exception;
    }

    static final class SafeFuture extends futures.TaskFuture implements concurrency.CompleterFuture {
    }

    public static concurrency.CompleterFuture getFuture(Resolver resolver) {
        SafeFuture future = new SafeFuture();
        try {
            // The returned tag is dropped here; CallbackToFutureAdapter keeps it and shows it in
            // the future's toString.
            resolver.attachCompleter(future);
        } catch (Exception e) {
            future.setException(e);
        }
        return future;
    }

    public static Object getDone(Future<?> future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        return com.google.common.util.concurrent.Futures.getDone(future);
    }
}
