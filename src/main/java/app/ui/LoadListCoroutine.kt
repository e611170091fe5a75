/*
 * Loads a list through the chat repository into state, keeping loading raised meanwhile, and on
 * failure shows a toast with the error message or a fallback text. LoadListCoroutine runs the same
 * call after casting its untyped repository and states.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import app.chat.ChatRepository
import androidx.compose.runtime.MutableState

suspend fun loadListCoroutine(
    chatRepository: ChatRepository,
    listId: String,
    state: MutableState<List<*>>,
    loading: MutableState<Boolean>,
    context: Context
) {
    loading.value = true
    val result = chatRepository.loadList(listId)
    result.fold(
        onSuccess = { state.value = it },
        onFailure = { throwable ->
            val message = throwable.message ?: "Не удалось загрузить"
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    )
    // Lowered after both success and failure; a failure leaves the previous list in state.
    loading.value = false
}

/** The Java side's suspend lambda of loadListCoroutine (new LoadListCoroutine(.., null) launched by SendDraftCoroutine). */
@Suppress("UNCHECKED_CAST")
class LoadListCoroutine(
    repository: app.chat.ContentApi, listId: String, state: MutableState<*>, loading: MutableState<*>, context: Context,
    completion: kotlin.coroutines.Continuation<*>?,
) : app.coroutines.SuspendJob({
    loadListCoroutine(repository as ChatRepository, listId, state as MutableState<List<*>>, loading as MutableState<Boolean>, context)
})
