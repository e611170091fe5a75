package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import ru.raldeza.app.App

/**
 * Creates a group (or, with [channel], a channel) named [title] with the member [ids]; a channel gets
 * [description] as a second call when it is not blank. A failure is shown as a toast; [creating] is
 * cleared after either result.
 */
class SelectionCreateTask(
    private val app: App,
    private val title: String,
    private val ids: List<*>,
    private val context: Context,
    private val description: String?,
    private val channel: Boolean,
    private val creating: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = app.repo.setChannelsDismissed(title.trim(), ids.map { it.toString() }, channel)
        result.onSuccess { id ->
            val text = description?.trim().orEmpty()
            if (channel && text.isNotEmpty() && app.repo.createChannel(id, text).isFailure) {
                Toast.makeText(context, "Канал создан, но описание не сохранилось", Toast.LENGTH_LONG).show()
            }
        }
        result.onFailure { error ->
            Toast.makeText(context, error.message ?: "Не удалось создать", Toast.LENGTH_LONG).show()
        }
        creating.value = false
    }
}
