package app.ui

import androidx.compose.runtime.MutableState
import app.chat.ScheduledPost
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.raldeza.app.App
import app.coroutines.javaBlock

/**
 * Выполняет запрос в фоне, не обращая внимания на ошибку,
 * затем загружает статус и детали.
 */
suspend fun LoadDetailsAndNavigate(app: App, query: String, item: ScheduledPost,
                                            statusState: MutableState<PendingToken?>,
                                            detailsState: MutableState<UnreadCount?>) {
    // A failure of MarkReadJob is dropped, and status and details still load afterwards.
    runCatching {
        withContext(Dispatchers.IO, javaBlock<Any?>(MarkReadJob(app, query, item, null)))
    }
    // Runs on the caller's context, not inside the IO block.
    loadStatusAndDetails(app, query, statusState, detailsState)
}

// The scheduled posts of a chat as LoadDetailsAndNavigate reloads them after a post was deleted.

/** The chat's posts still waiting to be published, sorted by time. */
typealias PendingToken = List<ScheduledPost>

/** The text of the last load failure. */
typealias UnreadCount = String

/**
 * Loads the chat's scheduled posts (GET /api/chats/{id}/scheduled) into [postsState]; a failure
 * keeps the list and puts its message into [errorState].
 */
internal suspend fun loadStatusAndDetails(
    app: App,
    chatId: String,
    postsState: MutableState<PendingToken?>,
    errorState: MutableState<UnreadCount?>,
) {
    runCatching {
        withContext(Dispatchers.IO, javaBlock<List<ScheduledPost>>(ScheduledMessagesLoader(app, chatId, null)))
    }.onSuccess {
        postsState.value = it
        errorState.value = null
    }.onFailure {
        errorState.value = it.message ?: "Не удалось загрузить"
    }
}

/**
 * LoadDetailsAndNavigate as the click handlers launch it (a suspend block made with its
 * continuation): deletes the post, then reloads the list.
 */
class LoadDetailsAndNavigate(
    private val app: App,
    private val chatId: String,
    private val post: ScheduledPost,
    private val postsState: MutableState<PendingToken?>,
    private val errorState: MutableState<UnreadCount?>,
    @Suppress("UNUSED_PARAMETER") continuation: y6.d_2?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        LoadDetailsAndNavigate(app, chatId, post, postsState, errorState)
}
