/*
 * Loads the payload for chatRequest's id via app.repo. On success it calls onStart, then onOpened
 * with the payload; on failure it shows a short toast with the error message or a fixed fallback
 * text. OpenChatTask2 wraps this function in a SuspendJob.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import app.chat.User
import ru.raldeza.app.App

private suspend fun openChatTask2(
    app: App,
    chatRequest: User,
    onStart: () -> Unit,
    onOpened: (String) -> Unit,
    context: Context
) {
    app.repo.loadPayload(chatRequest.id)
        .onSuccess {
            onStart()
            onOpened(it)
        }
        .onFailure { error ->
            Toast.makeText(context, error.message ?: "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u0447\u0430\u0442", Toast.LENGTH_SHORT).show()
        }
}

/** The Java side's suspend lambda of openChatTask2 (launched by CoroutineTaskRunner, task 8). */
@Suppress("UNCHECKED_CAST")
class OpenChatTask2(
    app: App, chatRequest: User, onStart: kotlin.jvm.functions.Function0<*>, onOpened: kotlin.jvm.functions.Function1<*, *>,
    context: Context, completion: kotlin.coroutines.Continuation<*>?,
) : app.coroutines.SuspendJob({
    /**
     * onOpened is cast unchecked to take a String, so it must accept the payload type. Any value
     * it returns is ignored.
     */
    openChatTask2(app, chatRequest, { onStart.invoke() }, { (onOpened as (String) -> Any?).invoke(it) }, context)
})
