package app.ui

import android.content.Context
import android.widget.Toast
import app.chat.ChannelRepository
import app.chat.Chat

private class RestoreOrderTask(
    private val repo: ChannelRepository,
    private val order: Chat,
    private val items: ArrayList<Id>,
    private val context: Context
) {

    suspend fun run() {
        // Items are applied only if buildPayload succeeds for this chat. Otherwise a toast shows
        // and nothing changes.
        if (repo.buildPayload(order.chatId)) repo.items(items)
        else Toast.makeText(context, "Не удалось: вернуть", Toast.LENGTH_SHORT).show()
    }
}
