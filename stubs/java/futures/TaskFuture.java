// Stand-in for androidx.concurrent.futures.ResolvableFuture (also a CallbackToFutureAdapter completer)
// under the invented name futures.TaskFuture.
package futures;

public class TaskFuture extends BaseFuture {
}
