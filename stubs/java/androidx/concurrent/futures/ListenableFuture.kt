// Stand-in for androidx.concurrent.futures.await (concurrent-futures-ktx, Google Maven only):
// suspends until a ListenableFuture completes, cancelling it when the caller is cancelled.
@file:JvmName("ListenableFutureKt")

package androidx.concurrent.futures

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <T> ListenableFuture<T>.await(): T {
    if (isDone) {
        try {
            // get() here can throw InterruptedException on an interrupted thread, whereas the
            // library's await reads a done future uninterruptibly.
            @Suppress("BlockingMethodInNonBlockingContext")
            return get()
        } catch (e: ExecutionException) {
            throw e.cause ?: e
        }
    }
    return suspendCancellableCoroutine { cont ->
        addListener({
            if (isCancelled) {
                cont.cancel(CancellationException("Future was cancelled"))
            } else {
                try {
                    cont.resume(get())
                } catch (e: ExecutionException) {
                    cont.resumeWithException(e.cause ?: e)
                }
            }
        }, { it.run() })
        cont.invokeOnCancellation { cancel(false) }
    }
}
