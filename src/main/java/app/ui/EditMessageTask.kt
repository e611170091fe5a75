package app.ui

import android.content.Context
import app.chat.ApiCallFrame
import app.chat.ContentApi
import app.chat.Message
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Saves the new text of an edited message (ContentApi.editMessage = PATCH /api/messages/{chatId}/messages/{id});
 * a failure says "Не удалось: изменить сообщение". The Java side launches it as `new EditMessageTask(.., null)`.
 */
@Suppress("UNCHECKED_CAST")
class EditMessageTask(
    api: ContentApi, chatId: String, message: Message, text: String, context: Context, completion: Continuation<*>?,
) : app.coroutines.SuspendJob({
    runCatching {
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> api.editMessage(chatId, message.messageId, text, ApiCallFrame(c as Continuation<Any?>)) }
    }.onFailure { ActionErrors.showCallError(context, "изменить сообщение") }
})
