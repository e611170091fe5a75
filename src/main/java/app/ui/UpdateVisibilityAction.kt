package app.ui

import android.content.Context
import android.widget.Toast
import app.chat.ReelItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.raldeza.app.App

class UpdateVisibilityAction(
    private val app: App,
    private val reel: ReelItem,
    private val audience: Audience,
    private val context: Context,
    private val previousVisibility: Audience
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java callers launch (a suspend lambda made with its continuation). */
    constructor(app: App, reel: ReelItem, audience: Audience, context: Context, previousVisibility: Audience, continuation: y6.d_2?) :
        this(app, reel, audience, context, previousVisibility)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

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
                if (it is CancellationException) throw it
                // Возвращаем в ленте прежнюю видимость ролика.
                app.feed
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

// The reel visibility calls that UpdateVisibilityAction makes: the server update of who sees a
// reel, and the toast text of the audience just applied.

/** Sends the reel's new visibility and hidden-from ids to the server (ApiClient.updateReelVisibility). */
internal fun updateReelVisibility(app: App, reel: ReelItem, audience: Audience) {
    app.api.updateReelVisibility(reel.id, audience.visibility, audience.hiddenFromIds)
}

internal fun audienceToastText(audience: Audience): String = CallUiFunctions.audienceToastText(audience)
