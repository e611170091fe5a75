/*
 * Forwards each message to the source chat through repository.updateGroup and counts the calls
 * that return true. It then shows a toast built from that count and the list size, and finally
 * clears the progress flag and sets the result state.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.chat.Chat
import app.chat.ContentApi
import app.chat.Message
import n0.J_2

suspend fun forwardAllJob(
    items: ArrayList<Message>,
    repository: ContentApi,
    source: Chat,
    context: Context,
    progressState: MutableState<Boolean>,
    resultState: MutableState<Any>
) {
    var count = 0
    for (message in items) {
        // A false return only leaves that message out of the count. For example, 5 messages with 3
        // true results give count 3. An exception, however, ends the job before the toast and the
        // state updates.
        if (repository.updateGroup(source.chatId, message)) {
            count++
        }
    }
    Toast.makeText(
        context,
        J_2.e(count, items.size, "Переслано: ", " из "),
        0
    ).show()
    AttachmentContent.avatarColors
    // Progress clears only after every message has been tried and the toast shown.
    progressState.value = false
    resultState.value = v6.v_2.V
}

/** The Java side's suspend lambda of forwardAllJob. */
@Suppress("UNCHECKED_CAST")
class ForwardAllJob(
    items: java.util.ArrayList<*>, repository: ContentApi, source: Chat, context: Context, progressState: MutableState<*>,
    resultState: MutableState<*>, completion: kotlin.coroutines.Continuation<*>?,
) : app.coroutines.SuspendJob({
    forwardAllJob(items as java.util.ArrayList<Message>, repository, source, context, progressState as MutableState<Boolean>,
        resultState as MutableState<Any>)
})
