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
