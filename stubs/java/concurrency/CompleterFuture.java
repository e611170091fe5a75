// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture under the invented name
// concurrency.CompleterFuture: the future that CallbackToFutureAdapter.getFuture returns (a Guava
// ListenableFuture completed through its completer), as app.tasks.TaskDispatcher holds it before
// handing it to the futures utilities.
package concurrency;

import com.google.common.util.concurrent.ListenableFuture;

public interface CompleterFuture extends ListenableFuture<Object> {
}
