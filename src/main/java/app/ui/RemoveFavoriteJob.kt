package app.ui

import android.content.Context
import android.widget.Toast
import app.chat.ContentApi

internal suspend fun removeFavoriteJob(
    repository: ContentApi,
    chatId: String,
    contactId: String,
    appContext: Context,
) {
    // Failure only shows a toast; success changes no local state here.
    repository.sendPoll(
        chatId = chatId,
        messageId = contactId,
        reaction = v6.v_2.V,
    ).onFailure {
        Toast.makeText(appContext, "Не удалось убрать из избранного", Toast.LENGTH_SHORT).show()
    }
}
