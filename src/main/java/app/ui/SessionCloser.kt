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
