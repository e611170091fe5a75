/*
 * Reads whether soundName is muted in the chat, sends the opposite value to setPinned for that
 * chat's id, and shows a short toast when the call returns false.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import app.chat.Chat
import app.chat.ContentApi

internal suspend fun soundToggleJob(
    settings: ContentApi,
    soundRepo: Chat,
    soundName: String,
    context: Context,
) {
    // Muted gives false and unmuted gives true.
    val newState = !soundRepo.isMemberMuted(soundName)

    val ok = settings.setPinned(
        id = soundRepo.chatId,
        pinned = newState,
    )

    // Success gives no feedback; only a false result is reported.
    if (!ok) {
        Toast.makeText(context, "Не удалось: изменить звук", Toast.LENGTH_SHORT).show()
    }
}

/** The launch block ChatEventCollector builds as `new SoundToggleJob(api, chat, userId, context, null)`. */
class SoundToggleJob(settings: ContentApi, soundRepo: Chat, soundName: String, context: Context,
                     @Suppress("UNUSED_PARAMETER") completion: Any?) :
    app.coroutines.SuspendJob({ soundToggleJob(settings, soundRepo, soundName, context) })
