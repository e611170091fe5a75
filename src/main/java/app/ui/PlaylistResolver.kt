package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaylistResolver(
    private val url: String,
    private val loadingState: MutableState<Boolean>,
    private val playlistState: MutableState<String?>
) {
    suspend fun CoroutineScope.run() {
        // Nothing runs once the loading flag is already set, so a repeat call does nothing.
        if (loadingState.value) return
        val vl = url
        val needsResolve = vl.startsWith("http://") || vl.startsWith("https://") || vl.startsWith("file://") ||
                vl.startsWith("content://") || vl.startsWith("android.resource://") || vl.startsWith("data:")
        // Direct URLs are not looked up
        if (needsResolve) {
            // A direct URL only sets the flag; playlistState and the cache stay untouched.
            loadingState.value = true
            return
        }
        val resolved: String? = withContext(Dispatchers.IO, ResolveBlock(url))
        // Only a result containing ".m3u8" (case-sensitive) is kept; anything else becomes null.
        val normalized = if (resolved != null && resolved.contains(".m3u8", ignoreCase = false)) resolved else null
        val map: MutableMap<String, String?> = PlaylistCache.stateCache
        // Null results are cached too, under the original url; the lock guards the shared map.
        synchronized(map) { map.put(url, normalized) }
        playlistState.value = normalized
        loadingState.value = true
    }
}

/** Signs a media key for its HLS variant (POST /api/media/sign {key, variant:"hls"}): the playlist URL. */
private fun ResolveBlock(key: String): suspend CoroutineScope.() -> String? = {
    ru.raldeza.app.App.instance.api.signMediaKey(key)
}

/** The resolved playlist URLs by media url: the reels screen's shared cache (ReelsScreenKt.stateCache). */
private object PlaylistCache {
    @Suppress("UNCHECKED_CAST")
    val stateCache: MutableMap<String, String?> get() = ReelsScreenKt.stateCache as MutableMap<String, String?>
}
