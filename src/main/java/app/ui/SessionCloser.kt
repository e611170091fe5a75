package app.ui

import app.chat.ChannelOfDay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.raldeza.app.App

private suspend fun closeSession(app: App, channel: ChannelOfDay) {
    // Every failure is caught and discarded, so callers never see it.
    runCatching {
        withContext(Dispatchers.IO) {
            closeOnlineChatTask(app, channel)
        }
    }
}

/** Marks the channel of the day seen when its card is closed (ApiCallContinuation → ApiClient.markChannelSeen). Blocking. */
fun closeOnlineChatTask(app: App, channel: app.chat.ChannelOfDay) {
    ApiCallContinuation(app, channel, null).invokeSuspend(Unit)
}
