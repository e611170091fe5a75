package app.ui

import android.content.Context
import android.widget.Toast
import app.chat.ApiException
import app.chat.Highlight
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.raldeza.app.App

/**
 * «Удалить» of the delete-highlight dialog (DeleteChatLambda variant 0): while no delete runs, it
 * marks deleting, deletes the highlight on the server (HighlightDeleter) and closes the dialog
 * (its state goes back to false, or null when it holds what is shown); a failure keeps the dialog
 * open and shows the error. owner and isStory tell whose highlight and which title the dialog
 * showed; the delete itself needs only the highlight.
 */
class DeleteConfirmAction(
    private val dialogState: H0.c0_2<Any?>,
    private val deleting: H0.c0_2<Any?>,
    private val scope: W6.c_2,
    private val context: Context,
    private val owner: String?,
    private val app: App,
    private val highlight: Highlight,
    private val isStory: Boolean,
) : H6.a_2 {
    override fun a(): Any {
        if (deleting.value == true) return Unit
        deleting.value = true
        scope.launch {
            runCatching {
                withContext(Dispatchers.IO) { HighlightDeleter(app, highlight, null).invokeSuspend(Unit) }
            }.onSuccess {
                dialogState.value = if (dialogState.value is Boolean) false else null
            }.onFailure { ex ->
                Toast.makeText(context, (ex as? ApiException)?.message ?: "Не удалось удалить", Toast.LENGTH_SHORT).show()
            }
            deleting.value = false
        }
        return Unit
    }
}
