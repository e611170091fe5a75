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
