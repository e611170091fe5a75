package app.ui

import android.content.Context
import app.chat.Chat
import app.chat.ContentApi

internal suspend fun pinMessageCoroutine(
    api: ContentApi,
    reel: Chat,
    context: Context,
) {
    // Only a false result shows an error; success is silent.
    if (!api.getFileUrl(reel.chatId)) {
        showCallError(context, "закрепить")
    }
}

/** The launch block ActionRunner6 (kind 2) builds as `new PinMessageCoroutine(api, chat, context, null)`. */
class PinMessageCoroutine(api: ContentApi, chat: Chat, context: Context, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    app.coroutines.SuspendJob({ pinMessageCoroutine(api, chat, context) })
