/*
 * Deletes one reel. The server call runs on the IO dispatcher. Success removes the reel from the
 * local feed and calls onDone, and failure clears deletingState and shows a toast. The
 * two-argument invoke makes the object launchable as a coroutine block, and ContactDeleter is the
 * same action under another name.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import app.chat.ApiException
import app.chat.ReelItem
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.raldeza.app.App
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class DeleteContactAction(
    val app: App,
    val item: ReelItem,
    val onDone: () -> Unit,
    val context: Context,
    val deletingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : app.coroutines.SuspendJob({}) {
    @Suppress("UNCHECKED_CAST") override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

    suspend fun invoke() {
        runCatching {
            withContext(Dispatchers.IO) { app.api.deleteReel(item.id) }
        }.onSuccess {
            // The local removal happens only after the server call returns, so a failed request
            // leaves the reel in the feed.
            app.feed.removeReel(item.id)
            onDone()
        }.onFailure { ex ->
            deletingState.value = false
            // This shows the ApiException's message when there is one. Any other error, or an
            // ApiException with a null message, falls back to the fixed text.
            Toast.makeText(
                context,
                (ex as? ApiException)?.message ?: "Не удалось удалить",
                Toast.LENGTH_SHORT,
            ).show()
        }
    }
}

/** DeleteContactAction (delete a reel) under the name JoinChatAction launches it by. */
class ContactDeleter(
    app: App,
    item: ReelItem,
    onDone: () -> Unit,
    context: Context,
    deletingState: MutableState<Boolean>,
    completion: Any?,
) : DeleteContactAction(app, item, onDone, context, deletingState, completion)
