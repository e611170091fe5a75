package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.chat.ApiCallFrame
import app.chat.ContentApi
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The chat list's LaunchedEffect bodies (ChatListKt builds them as `new X(.., null)`).

/** On entering the chat list: the chats are fetched again from the server (ContentApi.refresh = GET /api/chats). */
@Suppress("UNCHECKED_CAST")
class ChatsRefreshEffect(repo: ContentApi, chats: State<*>, completion: Continuation<*>?) : app.coroutines.SuspendJob({
    runCatching {
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> repo.refresh(ApiCallFrame(c as Continuation<Any?>)) }
    }
})

/** When the archive becomes empty while it is open, it closes. */
@Suppress("UNCHECKED_CAST")
class ArchiveEmptyEffect(archived: List<*>, expanded: MutableState<*>, completion: Continuation<*>?) : app.coroutines.SuspendJob({
    if (archived.isEmpty() && expanded.value == true) {
        (expanded as MutableState<Boolean>).value = false
    }
})

/** A reset asked for by the root (SearchState.requestReset) closes the archive; the request is then answered. */
@Suppress("UNCHECKED_CAST")
class ArchiveResetEffect(request: State<*>, expanded: MutableState<*>, completion: Continuation<*>?) : app.coroutines.SuspendJob({
    if (request.value == true) {
        (expanded as MutableState<Boolean>).value = false
        SearchState.consumeReset()
    }
})

/** The undo snackbar («Откреплено: …») goes away by itself after 4 s unless another one took its place. */
@Suppress("UNCHECKED_CAST")
class SnackbarDismissEffect(undo: MutableState<*>, completion: Continuation<*>?) : app.coroutines.SuspendJob({
    val shown = undo.value
    if (shown != null) {
        kotlinx.coroutines.delay(4000L)
        if (undo.value === shown) {
            (undo as MutableState<Any?>).value = null
        }
    }
})
