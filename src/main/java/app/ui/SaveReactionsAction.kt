/*
 * Saves a message's reaction list through repository.updateReactions. On a failed Result it
 * restores reactionsState from the reactions stored on the message and shows a toast. savingState
 * is cleared on both outcomes. Success never writes reactionsState, so the list the caller already
 * shows stays in place.
 */
package app.ui

import app.coroutines.SuspendJob
import android.content.Context
import android.widget.Toast
import app.chat.ChatJsonUtils
import app.chat.Chat
import app.chat.ContentApi
import androidx.compose.runtime.MutableState

class SaveReactionsAction(
    val repository: ContentApi,
    val messageId: String,
    val reactions: List<String>,
    val message: Chat,
    val context: Context,
    val reactionsState: MutableState<List<String>>,
    val savingState: MutableState<Boolean>,
) : (Any?, kotlin.coroutines.Continuation<Any?>) -> Any? {
    /** The Java side's launch block: `new SaveReactionsAction(.., null)` (CoroutineTask, PostPublisher). */
    constructor(repository: ContentApi, messageId: String, reactions: List<String>, message: Chat, context: Context, reactionsState: MutableState<List<String>>, savingState: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(repository, messageId, reactions, message, context, reactionsState, savingState)

    /** Runs the body as the suspend lambda R6.y_2.s launches. */
    override fun invoke(scope: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        SuspendJob { this@SaveReactionsAction.invoke() }.invoke(scope, continuation)

    suspend fun invoke() {
        val result = repository.updateReactions(
            messageId = messageId,
            channelReactions = reactions,
        )

        if (result.isFailure) {
            // The rollback re-parses message.channelReactionsJson. For example, a failed save of
            // [A, B] over a stored [A] shows [A] again.
            reactionsState.value = ChatJsonUtils.parseReactions(message.channelReactionsJson)
            // This shows the failure's own message, or the fixed text when the exception or its
            // message is null.
            Toast.makeText(context, result.exceptionOrNull()?.message ?: "Не удалось сохранить реакции", Toast.LENGTH_SHORT).show()
        }
        // This runs after both success and a failed Result.
        savingState.value = false
    }
}
