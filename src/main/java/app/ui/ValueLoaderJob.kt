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

/** The conversation's effect (keyed on the peer) that loads a bot peer's profile and commands for the input's command list. */
class BotInfoEffect(source: User?, repository: ContentApi, output: MutableState<BotInfo?>) :
    app.coroutines.SuspendJob({ ValueLoaderJob(source, repository, output).run() })
