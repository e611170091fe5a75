// The coroutines of the smart blocks' CacheController: the delayed send (PlaybackErrors) and the send
// itself (JobTask). Both are the launch blocks that BlockBinding.sendEvent and CacheController.startJob
// hand to the controller's scope.
package app.blocks

import app.chat.SmartCallbackRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

/** Waits delayMs, then starts the send under the same key (a later event for the key cancels it). */
class PlaybackErrors(
    private val delayMs: Long,
    private val controller: CacheController,
    private val key: String,
    private val request: SmartCallbackRequest,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend (Any?) -> Unit = {
        delay(delayMs)
        if (controller.counters[key] === kotlin.coroutines.coroutineContext[kotlinx.coroutines.Job]) controller.counters.remove(key)
        controller.startJob(key, request)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/**
 * Sends one smart-block event through the controller's sender (a suspend function of the request).
 * While it runs the key stays pending; when it ends the key is freed. A failure drops the pending
 * value shown for the key and hands the error's message to the controller's callback.
 */
class JobTask(
    private val controller: CacheController,
    private val request: SmartCallbackRequest,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val body: suspend (Any?) -> Unit = {
        val sender = controller.coroutineScope as? Function2<Any?, Any?, Any?>
        try {
            if (sender != null) {
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont -> sender.invoke(request, cont) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            controller.pendingAux.remove(key)
            (controller.callback as? Function1<Any?, Any?>)?.invoke(e.message ?: e.toString())
        } finally {
            // A newer send for the key cancels this one and takes its place: leave that one's entries.
            val me = kotlin.coroutines.coroutineContext[kotlinx.coroutines.Job]
            val current = controller.jobs[key]
            if (current == null || current === me) {
                controller.pendingKeys.remove(key)
                controller.jobs.remove(key)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
