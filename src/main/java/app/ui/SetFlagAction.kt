/*
 * Toggles the reel's bookmark on the IO dispatcher and writes the resulting saved flag into
 * stateHolder. Any failure writes fallbackValue instead.
 */
package app.ui

import app.chat.ReelItem
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.raldeza.app.App

class SetFlagAction(
    private val app: App,
    private val reel: ReelItem,
    private val stateHolder: MutableState<Boolean?>,
    private val fallbackValue: Boolean
) {
    private suspend operator fun invoke() {
        val result = runCatching {
            // loadFlag posts the bookmark toggle and returns whether the reel is saved afterwards.
            withContext(Dispatchers.IO) { loadFlag(app, reel) }
        }

        result.onSuccess { flag ->
            stateHolder.value = flag
        }

        // При ошибке возвращаем исходное значение.
        result.exceptionOrNull()
            ?.let {
                stateHolder.value = fallbackValue
            }
    }
}

/** POST /api/reels/{id}/bookmark (a toggle): whether the reel is saved after it. */
private fun loadFlag(app: App, reel: ReelItem): Boolean = app.api.bookmarkReel(reel.id)
