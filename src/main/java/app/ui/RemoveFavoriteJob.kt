/*
 * Calls the repository's sendPoll with a fixed reaction value for the given message id, and shows
 * a short toast only when the result is a failure. The class runs this call as a SuspendJob block.
 */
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
    // The contactId parameter is sent as the message id. The class below passes message.messageId
    // here.
    repository.sendPoll(
        chatId = chatId,
        messageId = contactId,
        reaction = v6.v_2.V,
    ).onFailure {
        Toast.makeText(appContext, "Не удалось убрать из избранного", Toast.LENGTH_SHORT).show()
    }
}

/** The Java side's suspend lambda of removeFavoriteJob: `new RemoveFavoriteJob(api, chatId, message, context, null)` (CoroutineTask 8). */
class RemoveFavoriteJob(repository: ContentApi, chatId: String, message: app.chat.Message, appContext: Context,
                        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    app.coroutines.SuspendJob({ removeFavoriteJob(repository, chatId, message.messageId, appContext) })
