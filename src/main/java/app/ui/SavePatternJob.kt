package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.coroutines.javaBlock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.raldeza.app.App

/**
 * Saves a channel's theme pattern (ActionRunner5, kind 0): PATCH channel-settings {themePattern} on the IO pool,
 * then the repository refreshes; on failure the previous pattern comes back and a toast says so. The busy marker
 * ("pattern") is cleared after either outcome.
 */
class SavePatternJob(
    app: App, chatId: String, pattern: String?, previous: String?, context: Context,
    patternState: MutableState<String?>, busyState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.coroutines.SuspendJob({ savePattern(app, chatId, pattern, previous, context, patternState, busyState) })

private suspend fun savePattern(
    app: App, chatId: String, pattern: String?, previous: String?, context: Context,
    patternState: MutableState<String?>, busyState: MutableState<Any?>,
) {
    val result = runCatching<Unit> {
        withContext(Dispatchers.IO) {
            javaBlock<Any?>(ChannelThemeSuspendLambda(app, chatId, pattern, null)).invoke(this)
        }
    }
    result.onSuccess { app.repo.refresh() }
    result.onFailure { err ->
        patternState.value = previous
        Toast.makeText(context, err.message ?: "Не удалось сохранить узор", Toast.LENGTH_SHORT).show()
    }
    busyState.value = null
}
