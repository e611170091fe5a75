package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.chat.ApiClient
import app.chat.Chat
import app.chat.ContentApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.raldeza.app.App

/**
 * The repository work behind the people picker, the new group/channel form and the chat confirm
 * dialogs, run on the app's scope; callbacks run on the main thread after the server answered.
 */
object ChatSheetActions {
    private fun app(): App = app.core.AppInstance.get()

    private fun toast(context: Context?, text: String) {
        if (context != null) Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    /** Looks people up by name or @username; the list (of User) goes to results. */
    @JvmStatic
    fun searchPeople(api: ContentApi, query: String, results: MutableState<Any?>) {
        app().appScope.launch(Dispatchers.Main) {
            val found = if (query.isBlank()) api.getSuggestedUsers("") else api.searchUsers(query.trim())
            results.value = found.getOrNull() ?: emptyList<Any?>()
        }
    }

    /** Opens (creates when needed) the direct chat with a user and hands its id to onChat. */
    @JvmStatic
    fun openDirectChat(api: ContentApi, userId: String, onChat: H6.c_2, context: Context?) {
        app().appScope.launch(Dispatchers.Main) {
            api.loadPayload(userId)
                .onSuccess { onChat.invoke(it) }
                .onFailure { toast(context, it.message ?: "Не удалось открыть чат") }
        }
    }

    /** Creates a group (channel false) or a channel with the given members; the new chat's id goes to onCreated. */
    @JvmStatic
    fun createChat(api: ContentApi, name: String, memberIds: List<String>, channel: Boolean, creating: MutableState<Any?>,
        onCreated: H6.c_2, context: Context?) {
        if (creating.value == true || name.isBlank()) return
        creating.value = true
        app().appScope.launch(Dispatchers.Main) {
            api.setChannelsDismissed(name.trim(), memberIds, channel)
                .onSuccess { onCreated.invoke(it) }
                .onFailure { toast(context, it.message ?: "Не удалось создать") }
            creating.value = false
        }
    }

    /** Leaves a chat (POST /api/chats/{id}/leave) and drops its cached messages. */
    @JvmStatic
    fun leaveChat(client: ApiClient?, api: ContentApi, chat: Chat, onDone: H6.a_2?) {
        app().appScope.launch(Dispatchers.Main) {
            val left = runCatching { withContext(Dispatchers.IO) { (client ?: app().api).leaveChat(chat.chatId) } }
            if (left.isSuccess) {
                api.removeFromCache(chat.chatId)
                onDone?.invoke()
            } else {
                toast(app(), left.exceptionOrNull()?.message ?: "Не удалось покинуть чат")
            }
        }
    }

    /** Deletes a chat (DELETE /api/chats/{id}) and drops its cached messages. */
    @JvmStatic
    fun deleteChat(api: ContentApi, chat: Chat, onDone: H6.a_2?) {
        app().appScope.launch(Dispatchers.Main) {
            val deleted = runCatching { withContext(Dispatchers.IO) { app().api.deleteChat(chat.chatId) } }
            if (deleted.isSuccess) {
                api.removeFromCache(chat.chatId)
                onDone?.invoke()
            } else {
                toast(app(), deleted.exceptionOrNull()?.message ?: "Не удалось удалить чат")
            }
        }
    }

    /** Pins or unpins a chat (the repository toggles it). */
    @JvmStatic
    fun togglePin(api: ContentApi, chat: Chat) {
        app().appScope.launch(Dispatchers.Main) { api.getFileUrl(chat.chatId) }
    }
}
