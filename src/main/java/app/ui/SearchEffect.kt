package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.chat.ApiCallFrame
import app.chat.ContentApi
import app.chat.User
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

/**
 * The chat list's people search (LaunchedEffect(query, demo)): a blank query clears the results; otherwise, after
 * 300 ms without typing, the server's user search (ContentApi.searchUsers) fills results,
 * the current user left out, with loading true meanwhile. The demo searches its chats only, so results stay empty.
 */
@Suppress("UNCHECKED_CAST")
class SearchEffect(
    demo: Boolean, repo: ContentApi, query: State<*>, results: MutableState<*>, loading: MutableState<*>,
    chats: State<*>, currentUserId: String?, completion: Continuation<*>?,
) : app.coroutines.SuspendJob({
    val text = (query.value as? String)?.trim().orEmpty()
    val out = results as MutableState<List<*>>
    val busy = loading as MutableState<Boolean>
    if (text.isEmpty() || demo) {
        out.value = emptyList<Any>()
        busy.value = false
    } else {
        delay(300L)
        busy.value = true
        try {
            val found = suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                repo.searchUsers(text, ApiCallFrame(c as Continuation<Any?>))
            } as? List<*> ?: emptyList<Any>()
            out.value = found.filter { it is User && it.id != currentUserId }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            out.value = emptyList<Any>()
        } finally {
            busy.value = false
        }
    }
})
