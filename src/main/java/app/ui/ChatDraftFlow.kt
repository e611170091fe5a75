package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The draft of one chat out of the process-wide drafts map (DraftStore.drafts), as a chat-list row follows it. */
object ChatDraftFlow {
    @JvmStatic
    fun of(drafts: Flow<*>, chatId: String): Flow<Any?> = drafts.map { (it as? Map<*, *>)?.get(chatId) }
}
