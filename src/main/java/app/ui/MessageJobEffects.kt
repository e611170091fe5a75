package app.ui

import androidx.compose.runtime.MutableState
import app.chat.ChatRepository
import app.chat.ContentApi
import app.chat.Message
import app.coroutines.javaBlock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.raldeza.app.App

/** The conversation's LaunchedEffect(failed message): a tapped FAILED message sends the outbox again (ChatRepository.retryPending). */
class RetryEffect(api: ContentApi, failed: MutableState<Any?>) : app.coroutines.SuspendJob({
    if (failed.value != null) {
        (api as? ChatRepository)?.retryPending()
        failed.value = null
    }
})

/** The conversation's LaunchedEffect(save sheet's message): the notebook's tags load as the sheet opens (none in the demo). */
class LoadTagsEffect(api: ContentApi, message: Any?) : app.coroutines.SuspendJob({
    if (message != null) runCatching { (api as? ChatRepository)?.loadTags() }
})

/**
 * A channel's LaunchedEffect(rows): the others' posts shown count as viewed, each once a screen
 * (MarkViewedCoroutine: POST /api/messages/{chatId}/views).
 */
class MarkViewedEffect(app: App, chatId: String, rows: List<*>, reported: MutableSet<String>, userId: String?) : app.coroutines.SuspendJob({
    val ids = ArrayList<String>()
    for (row in rows) if (row is Message && row.senderId != userId && reported.add(row.messageId)) ids.add(row.messageId)
    runCatching { withContext(Dispatchers.IO) { javaBlock<Any?>(MarkViewedCoroutine(app, chatId, ids, null)).invoke(this) } }
})
