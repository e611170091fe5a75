/*
 * Flips a chat's sound setting based on its current mute state and shows a call error toast when
 * the request reports failure.
 */
package app.ui

import android.content.Context
import app.chat.Chat
import app.chat.ContentApi

private suspend fun toggleSound(
    repository: ContentApi,
    settings: Chat,
    chatId: String,
    context: Context,
) {
    // The mute check uses the chatId argument, while the request uses settings.chatId; a muted
    // member gives enabled = false.
    val enabled = !settings.isMemberMuted(chatId)
    val result = repository.setPinned(settings.chatId, enabled)
    if (!result) {
        showCallError(context, "изменить звук")
    }
}

/** The launch block UiActionRunner builds as `new SoundToggleJob2(api, chat, chatId, context, null)`. */
class SoundToggleJob2(repository: ContentApi, settings: Chat, chatId: String, context: Context,
                      @Suppress("UNUSED_PARAMETER") completion: Any?) :
    app.coroutines.SuspendJob({ toggleSound(repository, settings, chatId, context) })
