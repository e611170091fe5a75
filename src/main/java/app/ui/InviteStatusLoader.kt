package app.ui

import androidx.compose.runtime.MutableState
import app.chat.ReelItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.raldeza.app.App

/** Сообщает свежее состояние лайка в UI */
suspend fun loadInviteStatus(
    app: App,
    backendId: ReelItem,
    liked: MutableState<Boolean>,
    likeCount: MutableState<Int>
) {
    runCatching {
        withContext(Dispatchers.IO) { fetchLikeStatus(app, backendId) }
    }.onSuccess { status ->
        liked.value = status.liked
        likeCount.value = status.count
    }.onFailure {
        // On failure shows not liked with the item's own likeCount.
        liked.value = false
        likeCount.value = backendId.likeCount
    }
}

/** POST /api/reels/{id}/like (a toggle): the reel's like state and count after it. */
private fun fetchLikeStatus(app: App, reel: ReelItem): app.chat.LikeResult = app.api.likeReel(reel.id)
