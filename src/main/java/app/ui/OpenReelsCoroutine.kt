/*
 * Fetches a reel by id on the IO pool and puts either the preview in resultState or a message in
 * errorState.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.chat.ApiException
import app.chat.ReelPreview
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.raldeza.app.App

suspend fun App.openReelsCoroutine(
    sessionKey: String,
    resultState: MutableState<ReelPreview?>,
    errorState: MutableState<String?>,
) {
    // Only a non-null ApiException message is shown; any other failure gets the fixed fallback
    // text.
    runCatching {
        withContext(Dispatchers.IO) { fetchReelSequenceSilently(sessionKey) }
    }.onSuccess { preview ->
        resultState.value = preview
    }.onFailure { error ->
        errorState.value = (error as? ApiException)?.message ?: "Не удалось открыть рилс"
    }
}

/** GET /api/reels/{id}: the reel with its author (a shared link or a push opens it). */
private fun App.fetchReelSequenceSilently(reelId: String): ReelPreview = api.fetchReel(reelId)
