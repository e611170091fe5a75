package app.ui

import android.content.Context
import android.widget.Toast
import app.chat.ContentApi

suspend fun ContentApi.unsubscribeWithToastCoroutine(
    channelId: String,
    context: Context,
    onDone: () -> Unit,
) {
    unsubscribeSilent(channelId)
        .onSuccess { onDone() }
        .onFailure {
            // Shows fixed text. The error's own message is not shown.
            Toast.makeText(context, "Не удалось отписаться", Toast.LENGTH_SHORT).show()
        }
}
