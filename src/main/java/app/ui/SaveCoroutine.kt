package app.ui

import android.content.Context
import android.widget.Toast
import app.chat.ContentApi
import app.chat.Message

suspend fun ContentApi.saveCoroutine(
    key: String,
    repository: Message,
    names: Set<String>,
    title: String,
    context: Context,
) {
    // Only failures are reported. Success shows nothing.
    sendPoll(key, repository.messageId, names, title).onFailure { e ->
        Toast.makeText(context, e.message ?: "Не удалось сохранить", Toast.LENGTH_SHORT).show()
    }
}
