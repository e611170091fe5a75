package app.ui

import app.chat.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.raldeza.app.App

/**
 * «Воспроизвести» of an audio message (MessageBody): in [scope] the file's signed address is
 * resolved from its media key (or its plain URL is taken) and the app's player plays it.
 */
class AudioPlayAction(private val scope: CoroutineScope, private val message: Message) : H6.a_2 {
    override fun a(): Any {
        scope.launch {
            val voice = App.instance.voice
            val key = message.mediaKey
            val url = (if (key != null) voice.resolveUrl(key) else null) ?: message.attachmentUrl ?: message.url ?: return@launch
            voice.playMessage(message.id, url, message.attachmentDurationSec, null)
        }
        return Unit
    }
}
