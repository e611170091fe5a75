/*
 * Saves a chat order through the repository's items call and shows a toast when that call returns
 * false. The task starts run directly under the launch continuation and ignores the scope.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import app.chat.ChannelRepository
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class SaveOrderTask(
    private val repo: ChannelRepository,
    private val order: VideoPlayerBase,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : (Any?, kotlin.coroutines.Continuation<Any?>) -> Any? {

    /** The Java side launches this task as a suspend lambda (scope, continuation). */
    override fun invoke(scope: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (::run).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run() {
        // order is declared as VideoPlayerBase but must be a ChatReorder at run time; otherwise
        // the cast throws ClassCastException.
        if (!repo.items((order as ChatReorder).chatIds)) {
            Toast.makeText(context, "Не удалось: сохранить порядок", Toast.LENGTH_SHORT).show()
        }
    }
}
