/*
 * Saves a contact's colour change on the IO dispatcher. It passes contactName and phoneNumber to
 * updateChannelAccentColor, and any exception becomes a failed Result. On success the app
 * repository is refreshed. On failure the `color` value is written back into colorState and a
 * toast shows the error. In both cases savingState is set to null at the end, which marks the save
 * as finished.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.raldeza.app.App
import app.coroutines.javaBlock

class SaveColorAction(
    private val app: App,
    private val contactName: String,
    private val phoneNumber: String?,
    private val color: String?,
    private val context: Context,
    private val colorState: MutableState<String?>,
    private val savingState: MutableState<Any?>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form ActionRunner5 launches (with its continuation last). */
    constructor(app: App, contactName: String, phoneNumber: String?, color: String?, context: Context, colorState: MutableState<String?>,
        savingState: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(app, contactName, phoneNumber, color, context, colorState, savingState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    private suspend operator fun invoke() {
        // Сохраняем цвет в фоновом потоке, исключения попадают в результат.
        val r = runCatching<Unit> {
            withContext(Dispatchers.IO) {
                // withContext hands its own CoroutineScope to the extension, so the request runs
                // on the IO dispatcher.
                updateChannelAccentColor(app, contactName, phoneNumber)
            }
        }

        // После успешного сохранения обновляем данные репозитория.
        r.onSuccess {
            app.repo.refresh()
        }

        // Writing `color` into colorState undoes the on-screen colour change that came before this
        // call.
        r.onFailure { err ->
            // Если не вышло — возвращаем прежний цвет в интерфейс.
            colorState.value = color
            Toast.makeText(
                context,
                err.message ?: "Не удалось сохранить цвет",
                Toast.LENGTH_SHORT
            ).show()
        }
        savingState.value = null
    }
}

/** PATCH /api/chats/{chatId}/channel-settings {accentColor} (UpdateChannelAccentColor) in the caller's scope. */
private suspend fun kotlinx.coroutines.CoroutineScope.updateChannelAccentColor(app: App, chatId: String, accentColor: String?) {
    // Builds an UpdateChannelAccentColor with a null continuation, wraps it with javaBlock, and
    // invokes it in the scope it was given.
    javaBlock<Any?>(UpdateChannelAccentColor(app, chatId, accentColor, null)).invoke(this)
}
