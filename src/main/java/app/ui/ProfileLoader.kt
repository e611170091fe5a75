package app.ui

import androidx.compose.runtime.MutableState
import app.model.FeedPost
import app.chat.LikeResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.raldeza.app.App
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

class ProfileLoader(
    private val app: App,
    private val request: FeedPost,
    private val titleState: MutableState<Any>,
    private val subtitleState: MutableState<Any>,
    private val errorValue: Boolean
) {
    suspend fun run() {
        // runCatching also traps exceptions from the IO block, so failures other than cancellation never leave run.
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
            if (it is CancellationException) throw it
            titleState.value = errorValue
            subtitleState.value = request.likeCount
        }
    }
}

/** ProfileLoader's IO block: likes the post on the server and gives back its new like state. */
class ProfileBlock(private val app: App, private val post: FeedPost) : suspend (CoroutineScope) -> LikeResult {
    override suspend fun invoke(scope: CoroutineScope): LikeResult = app.api.likeReel(post.id)
}
