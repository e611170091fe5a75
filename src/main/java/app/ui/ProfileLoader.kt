package app.ui

import androidx.compose.runtime.MutableState
import app.model.FeedPost
import app.chat.LikeResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.raldeza.app.App

class ProfileLoader(
    private val app: App,
    private val request: FeedPost,
    private val titleState: MutableState<Any>,
    private val subtitleState: MutableState<Any>,
    private val errorValue: Boolean
) {
    suspend fun run() {
        // runCatching also traps exceptions from the IO block, so failures never leave run.
        val result: Result<LikeResult> = runCatching {
            withContext(Dispatchers.IO, ProfileBlock(app, request))
        }
        result.onSuccess { success ->
            titleState.value = success.liked
            subtitleState.value = success.count
        }
        // On failure the title falls back to errorValue and the subtitle to the post's own
        // likeCount.
        result.onFailure {
            titleState.value = errorValue
            subtitleState.value = request.likeCount
        }
    }
}
