package app.ui

import android.content.Context
import android.widget.Toast
import app.chat.ReelItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.raldeza.app.App

private suspend fun FeedItemUpdater(app: App, item: ReelItem, updated: Audience, context: Context, previous: Audience) {
        val ctx = context
        // Any throwable from the save other than cancellation takes the rollback path.
        runCatching {
            withContext(Dispatchers.IO) { updateReelVisibility(app, item, updated) }
        }
            .onSuccess {
                Toast.makeText(ctx, audienceToastText(updated), Toast.LENGTH_SHORT).show()
            }
            .onFailure {
                if (it is CancellationException) throw it
                // откатываем локально
                app.feed.updateVisibility(item.id, previous.visibility, previous.hiddenFromIds)
                Toast.makeText(ctx, "Не удалось изменить, кто видит", Toast.LENGTH_SHORT).show()
            }
    }

/** The launch block ActionLambdas builds as `new FeedItemUpdater(app, reel, next, context, prev, null)`. */
class FeedItemUpdater(app: App, item: ReelItem, updated: Audience, context: Context, previous: Audience,
                      @Suppress("UNUSED_PARAMETER") completion: Any?) :
    app.coroutines.SuspendJob({ FeedItemUpdater(app, item, updated, context, previous) })
