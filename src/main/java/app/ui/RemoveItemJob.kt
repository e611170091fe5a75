package app.ui

import app.chat.FeedViewModel
import app.chat.RecommendedChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.raldeza.app.App

internal suspend fun removeItemJob(
    app: App,
    item: RecommendedChannel,
    listHolder: FeedViewModel,
) {

    val target = item

    // The channel leaves the local list only after the server call succeeded
    runCatching {
        withContext(Dispatchers.IO) {
            // Any exception here is caught and only skips the removal below.
            app.removeSuggestedChannel(target)
        }
    }.onSuccess {
        val id = target.id
        val recommendations = listHolder.recommendations
        // Assigns a new filtered list; every entry sharing this id is dropped.
        recommendations.value = (recommendations.value as List<RecommendedChannel>).filterNot { it.id == id }
    }
}

/** The launch block DispatchLambda builds as `new RemoveItemJob(app, channel, feed, null)`. */
internal class RemoveItemJob(app: App, item: RecommendedChannel, listHolder: FeedViewModel,
                             @Suppress("UNUSED_PARAMETER") completion: Any?) :
    app.coroutines.SuspendJob({ removeItemJob(app, item, listHolder) })
