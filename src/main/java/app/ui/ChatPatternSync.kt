package app.ui

import androidx.compose.runtime.MutableState
import app.chat.Chat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import ru.raldeza.app.App

/**
 * Follows the chat's pattern in the chat list (ResultApplyJob): the first value is the one the
 * picker state started from, so only later changes are written to [patternState].
 */
suspend fun syncChatPattern(patternState: MutableState<Any?>, chatId: String, app: App, isReal: Boolean) {
    if (!isReal) return
    @Suppress("UNCHECKED_CAST")
    (app.repo.chats as Flow<Any?>)
        .map { list -> (list as? List<*>)?.filterIsInstance<Chat>()?.firstOrNull { it.chatId == chatId }?.backgroundPattern }
        .distinctUntilChanged()
        .drop(1)
        .collect { patternState.value = it }
}

@Suppress("UNCHECKED_CAST")
class ChatPatternSync(patternState: MutableState<*>, chatId: String, app: App, isReal: Boolean) :
    app.coroutines.SuspendJob({ syncChatPattern(patternState as MutableState<Any?>, chatId, app, isReal) })
