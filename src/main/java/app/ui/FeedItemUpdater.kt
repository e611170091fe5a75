package app.ui

import android.content.Context
import android.widget.Toast
import app.chat.ReelItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.raldeza.app.App

private suspend fun FeedItemUpdater(app: App, item: ReelItem, updated: Audience, context: Context, previous: Audience) {
        val ctx = context
        // Any throwable from the save takes the rollback path, including cancellation.
        runCatching {
            withContext(Dispatchers.IO) { savedSettings(app, item, updated) }
        }
            .onSuccess {
                Toast.makeText(ctx, visUpdated(updated), Toast.LENGTH_SHORT).show()
            }
            .onFailure {
                // откатываем локально
                app.feed.setVisibility(item.id, previous.visibility, previous.userIds)
                Toast.makeText(ctx, "Не удалось изменить, кто видит", Toast.LENGTH_SHORT).show()
            }
    }
