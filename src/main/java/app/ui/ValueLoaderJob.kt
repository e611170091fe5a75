package app.ui

import androidx.compose.runtime.MutableState
import app.chat.BotInfo
import app.chat.ContentApi
import app.chat.User

class ValueLoaderJob(private val source: User?, private val repository: ContentApi, private val output: MutableState<BotInfo?>) {
    suspend fun run() {
        // A null user leaves the output untouched and no fetch is made.
        if (source != null) {
            val result = repository.fetchThread(source.id)
            output.value = result
        }
    }
}
