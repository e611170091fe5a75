package app.ui

import android.content.Context
import android.widget.Toast
import app.chat.ReelItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.raldeza.app.App

class UpdateVisibilityAction(
    private val app: App,
    private val reel: ReelItem,
    private val audience: Audience,
    private val context: Context,
    private val previousVisibility: Audience
) {
    /**
     * Each outcome shows exactly one toast, and only a failure touches the feed.
     */
    private suspend operator fun invoke() {
        val result = runCatching<Unit> {
            withContext(Dispatchers.IO) {
                updateReelVisibility(
                    app,
                    reel,
                    audience
                )
            }
        }

        // The message depends on the audience that was just applied.
        result.onSuccess {
            Toast.makeText(
                context,
                audienceToastText(audience),
                Toast.LENGTH_SHORT
            ).show()
        }

        // This runs only when the update threw. The feed gets back the visibility and the hidden
        // ids from previousVisibility.
        result.exceptionOrNull()
            ?.let {
                // Возвращаем в ленте прежнюю видимость ролика.
                app.getFeed()
                    .updateVisibility(
                        reel.id,
                        previousVisibility.visibility,
                        previousVisibility.hiddenFromIds
                    )
                Toast.makeText(
                    context,
                    "Не удалось изменить, кто видит",
                    Toast.LENGTH_SHORT
                ).show()
            }
    }
}
