package app.ui

import android.content.Context
import app.chat.ContentApi

/**
 * Turns a chat's notifications off (muted) or back on (PATCH /api/chats/{id}/me {"muted": ..} through
 * ContentApi.setPinned, which mutes or unmutes); a failure is shown.
 */
private suspend fun notificationToggleTask2(api: ContentApi, chatId: String, muted: Boolean, context: Context) {
    if (!api.setPinned(chatId, muted)) {
        ActionErrors.showCallError(context, if (muted) "выключить уведомления" else "включить уведомления")
    }
}

/**
 * The Java side's suspend lambda of notificationToggleTask2 (DeferredAction, kind 0, launches it with
 * BuildersKt.launch, whose block is a (CoroutineScope, Continuation) function).
 */
class NotificationToggleTask2(
    api: ContentApi, chatId: String, muted: Boolean, context: Context, completion: kotlin.coroutines.Continuation<*>?,
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<*>) -> Any? {
    private val job = app.coroutines.SuspendJob { notificationToggleTask2(api, chatId, muted, context) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<*>): Any? =
        job.invoke(scope, continuation as kotlin.coroutines.Continuation<Any?>)
}
