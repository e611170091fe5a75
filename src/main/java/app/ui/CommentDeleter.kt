package app.ui

import androidx.compose.runtime.MutableState
import app.chat.ReelComment
import app.coroutines.javaBlock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.raldeza.app.App

/**
 * Deletes a reel comment on the server after the list already dropped it and its replies
 * (CoroutineTask 9). Success reports the removed count to onChanged as a negative change (a posted
 * comment reports +1); failure puts the list back as it was before the deletion.
 */
suspend fun deleteReelComment(
    app: App,
    reelId: String,
    comment: ReelComment,
    onChanged: (Int) -> Unit,
    removed: List<ReelComment>,
    previous: List<ReelComment>,
    comments: MutableState<List<ReelComment>>,
) {
    val result = runCatching {
        withContext(Dispatchers.IO, javaBlock<Any?>(ReelCommentDeleter(app, reelId, comment, null)))
    }
    if (result.isSuccess) {
        onChanged(-removed.size)
    } else {
        comments.value = previous
    }
}

/** The Java side's suspend lambda: `new CommentDeleter(app, reelId, comment, onChanged, removed, list, comments, null)`. */
class CommentDeleter(app: App, reelId: String, comment: ReelComment, onChanged: (Int) -> Unit, removed: List<ReelComment>,
                     previous: List<ReelComment>, comments: MutableState<List<ReelComment>>,
                     @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    app.coroutines.SuspendJob({ deleteReelComment(app, reelId, comment, onChanged, removed, previous, comments) })
