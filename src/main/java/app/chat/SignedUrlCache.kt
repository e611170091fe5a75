/*
 * Turns media keys into displayable urls, keeping signed urls and their expiry times in memory and
 * in preferences. resolve answers at once from the cache or passes ready urls through; otherwise
 * it queues the variant key. A single coroutine drains that queue in batches through signBatch,
 * whose results either fill the cache or set backoff times. Each change goes through
 * scheduleFlush, which bumps the updates counter so callers resolve again, while schedulePersist
 * writes the remote urls back.
 */
package app.chat

import android.util.Log
import app.ui.helpers.AppHelpers
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

class SignedUrlCache(
    private val prefs: AppFlags,
    @JvmField val api: ApiClient,
    private val scope: CoroutineScope,
) {
    /**
     * Keyed by variant path, or by the plain media key for local files; timestamp is the expiry in
     * epoch milliseconds.
     */
    private val urlCache = ConcurrentHashMap<String, TimedUrl>()
    /**
     * Epoch-millisecond time before which resolve will not queue the key again.
     */
    private val backoffUntil = ConcurrentHashMap<String, Long>()
    private val misses = ConcurrentHashMap<String, Any?>()
    /**
     * Guarded by its own monitor; insertion order keeps batches in request order, and the set
     * ignores a key that is already pending.
     */
    private val pendingKeys = LinkedHashSet<String>()
    /**
     * Guards flushJob and dirty together.
     */
    private val lock = Any()
    private var fetchJob: Job? = null
    private var persistJob: Job? = null
    private var flushJob: Job? = null
    /**
     * Set when a change arrives while a flush loop is running, so that the loop emits once more.
     */
    private var dirty = false
    @JvmField val aliases = ConcurrentHashMap<String, String>()
    private val batchCount = MutableStateFlow(0)
    @JvmField val pendingSnapshot = U6.Z_2(emptyMap<String, Long>())

    /**
     * Restores persisted urls, dropping expired entries and local file urls; an exception stops
     * loading but keeps the entries read before it.
     */
    init {
        val prefStr = prefs.prefs.getString("signed_urls", null)
        if (prefStr != null) {
            try {
                val jsonObject = JSONObject(prefStr)
                val currentTimeMillis = System.currentTimeMillis()

                val itr = jsonObject.keys()
                while (itr.hasNext()) {
                    val key = itr.next()
                    val entry = jsonObject.optJSONObject(key) ?: continue
                    val url = entry.optStringOrNull("u") ?: continue
                    val expiry = entry.optLong("e")

                    if (expiry > currentTimeMillis && !url.startsWith("file://")) {
                        urlCache[key] = TimedUrl(expiry, url)
                    }
                }
            } catch (ignored: Exception) {
            }
        }
    }

    companion object {
        /** drainPending as the decompiled continuation (IteratorCoroutine) re-enters it. */
        @JvmStatic
        fun drainPending(cache: SignedUrlCache, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
            // Runs drainPending in the given continuation, returning either its result or the
            // suspension marker.
            val block: suspend () -> Unit = { cache.drainPending() }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }

    suspend fun drainPending() {
        // Keys queued while a batch is signed start no drain of their own (resolve sees this one
        // active), so they are taken in the next round; the last round clears fetchJob.
        while (true) {
            val batch: List<String>
            synchronized(pendingKeys) {
                batch = pendingKeys.toList()
                pendingKeys.clear()
                // The empty check and the clearing of fetchJob share one lock, so the next resolve
                // starts a new drain.
                if (batch.isEmpty()) fetchJob = null
            }
            if (batch.isEmpty()) return

            // Example: 120 queued keys are signed as 50, 50 and 20, one after another.
            batch.chunked(50).forEach { chunk -> signBatch(chunk) }
        }
    }

    fun resolve(mediaOrUrl: String?, kind: ImageKind): ImageState {
        // Blank input, and any non-media key below, reports UnavailableVideo.
        if (mediaOrUrl.isNullOrBlank()) return ImageState.UnavailableVideo
        if (
            mediaOrUrl.startsWith("http://") ||
            mediaOrUrl.startsWith("https://") ||
            mediaOrUrl.startsWith("file://") ||
            mediaOrUrl.startsWith("content://") ||
            mediaOrUrl.startsWith("android.resource://") ||
            mediaOrUrl.startsWith("data:")
        ) {
            return ImageState.Ready(mediaOrUrl)
        }
        // A root-relative path is joined to the media host without signing.
        if (mediaOrUrl.startsWith("/")) {
            return ImageState.Ready("https://media.example" + mediaOrUrl)
        }
        if (!AppHelpers.isMediaKey(mediaOrUrl)) return ImageState.UnavailableVideo

        val keyToRequest = AppHelpers.mediaPathForVariant(mediaOrUrl, kind)
        val now = System.currentTimeMillis()

        // A downloaded original serves every variant while its six-hour lifetime lasts.
        if (kind != ImageKind.ORIGINAL) {
            val originalEntry = urlCache[mediaOrUrl]
            if (originalEntry != null && originalEntry.url.startsWith("file://") && originalEntry.timestamp > now) {
                return ImageState.Ready(originalEntry.url)
            }
        }

        val cached = urlCache[keyToRequest]
        // At least a minute of validity must remain, so a url about to expire is signed again
        // rather than handed out.
        if (cached != null && cached.timestamp > (now + 60_000L)) {
            return ImageState.Ready(cached.url)
        }

        val backoff = backoffUntil[keyToRequest]
        if (backoff != null) {
            if (backoff > now) return ImageState.UnavailableVideo
            // else fall through to re-queue
            backoffUntil.remove(keyToRequest)
        }

        // Queues the key and starts a drain only when none is running; a key that is already
        // pending starts nothing.
        synchronized(pendingKeys) {
            if (pendingKeys.add(keyToRequest) && (fetchJob == null || !fetchJob!!.isActive)) {
                fetchJob = scope.launch { drainPending() }
            }
        }
        return ImageState.UrlPending
    }

    fun getUrl(mediaOrUrl: String?, kind: ImageKind): String? {
        // Only Ready yields a url; pending and unavailable states give null.
        return (resolve(mediaOrUrl, kind) as? Ready)?.url
    }

    suspend fun signBatch(batch: List<String>) {
        var signed: SignedUrls? = null

        // Up to three attempts are made. Failures other than client errors or an expired session
        // wait 400, 800, then 1200 ms.
        for (attempt in 0 until 3) {
            try {
                signed = api.signMediaKeys(batch)
                break
            } catch (e: SessionExpiredException) {
                break
            } catch (e: ApiException) {
                // Client errors are not retried
                if (e.code in 400 until 500) break
                Log.w("SvzMedia", "sign-batch ${e.code}: ${e.message}")
            } catch (e: Exception) {
                Log.w("SvzMedia", "sign-batch: ${e.message}")
            }
            delay(400L * (attempt + 1))
        }

        val now = System.currentTimeMillis()
        // With no response, every key in the batch is held off for 30 seconds; a key the server
        // left out is held off for ten minutes.
        if (signed == null) {
            batch.forEach { backoffUntil[it] = now + 30_000L }
        } else {
            // The lifetime is at least one minute: expiresInSec 3600 gives now + 3,600,000 ms.
            val newExpiry =
                now + (signed.expiresInSec.coerceAtLeast(60L) * 1000L)
            batch.forEach { variantKey ->
                val url = signed.urls[variantKey]
                if (url != null) {
                    urlCache[variantKey] = TimedUrl(newExpiry, url)
                    backoffUntil.remove(variantKey)
                } else {
                    backoffUntil[variantKey] = now + 600_000L
                }
            }
            schedulePersist()
        }
        // Runs on both success and failure, so waiting views see the new state either way.
        scheduleFlush()
    }

    /**
     * Only clears the backoff, so the next resolve queues the key again; any cached url stays.
     */
    fun forget(mediaOrUrl: String?, kind: ImageKind) {
        if (mediaOrUrl.isNullOrBlank() || !AppHelpers.isMediaKey(mediaOrUrl)) return
        backoffUntil.remove(AppHelpers.mediaPathForVariant(mediaOrUrl, kind))
        scheduleFlush()
    }

    fun applySigned(signed: SignedUrls) {
        if (signed.urls.isEmpty()) return
        val now = System.currentTimeMillis()
        val exp =
            now + (signed.expiresInSec.coerceAtLeast(60L) * 1000L)
        var importedAny = false

        for ((k, u) in signed.urls) {
            val current = urlCache[k]
            // Replaces an entry only if it is missing, a local file, or expiring within an hour:
            // one with 30 minutes left is replaced, while one with two hours left is kept.
            val isStale = current == null || current.url.startsWith("file://") || current.timestamp <= (now + 3_600_000L)
            if (isStale && current?.url != u) {
                urlCache[k] = TimedUrl(exp, u)
                importedAny = true
            }
            // Clearing a backoff counts as a change even when the url was kept.
            if (backoffUntil.remove(k) != null) {
                importedAny = true
            }
        }
        if (!importedAny) return
        scheduleFlush()
        schedulePersist()
    }

    fun putLocalFile(mediaKey: String, file: File) {
        if (!file.isFile) return
        val localUrl = "file://" + file.absolutePath
        // Lasts six hours; resolve serves it for every variant of the key, but persistSignedUrls
        // never writes it.
        val exp = System.currentTimeMillis() + 21_600_000L
        urlCache[mediaKey] = TimedUrl(exp, localUrl)
        scheduleFlush()
    }

    fun clearAll() {
        urlCache.clear()
        backoffUntil.clear()
        misses.clear()
        synchronized(pendingKeys) { pendingKeys.clear() }
        pendingSnapshot.value = emptyMap<String, Long>()
        // Removing the stored json as well keeps init from restoring the cleared urls.
        prefs.prefs
            .edit()
            .putString("signed_urls", null)
            .apply()
        scheduleFlush()
    }

    /** Counts the flushes: each new value means some url became ready, failed or was dropped. */
    val updates: kotlinx.coroutines.flow.StateFlow<Int> get() = batchCount

    // The names the callers use for importing the signed urls that came with a response.
    fun cache(signed: SignedUrls) = applySigned(signed)

    fun cacheMedia(signed: SignedUrls) = applySigned(signed)

    fun update(signed: SignedUrls) = applySigned(signed)

    fun updateSigned(signed: SignedUrls) = applySigned(signed)

    fun remove(signed: SignedUrls) = applySigned(signed)

    fun resolveUrl(mediaOrUrl: String?, kind: ImageKind): String? = getUrl(mediaOrUrl, kind)

    fun getFile(mediaOrUrl: String?, kind: ImageKind): String? = getUrl(mediaOrUrl, kind)

    /** Asks for the url ahead of time; the answer comes later through [updates]. */
    fun prefetch(mediaOrUrl: String?, kind: ImageKind) {
        resolve(mediaOrUrl, kind)
    }

    /** A still-valid url already held for the key, without queueing anything. */
    fun findCached(mediaOrUrl: String?, kind: ImageKind): String? {
        // Unlike resolve, passes no plain urls through and never queues or touches backoff.
        if (mediaOrUrl.isNullOrBlank() || !AppHelpers.isMediaKey(mediaOrUrl)) return null
        val entry = urlCache[AppHelpers.mediaPathForVariant(mediaOrUrl, kind)] ?: return null
        return if (entry.timestamp > System.currentTimeMillis()) entry.url else null
    }

    /** Publishes one update now and one more for every change made while it waits. */
    private suspend fun flushRetryCounter() {
        // Every 100 ms it emits once if anything changed in that window, otherwise it clears
        // flushJob and stops; many changes in one window give a single emit.
        while (true) {
            delay(100L)
            synchronized(lock) {
                if (!dirty) {
                    flushJob = null
                    return
                }
                dirty = false
            }
            batchCount.update { it + 1 }
        }
    }

    /** Writes the signed urls that are still valid to "signed_urls", the form init reads back. */
    private fun persistSignedUrls() {
        val now = System.currentTimeMillis()
        val json = JSONObject()
        for ((key, entry) in urlCache) {
            // Skips expired entries and local files, matching what init accepts.
            if (entry.timestamp <= now || entry.url.startsWith("file://")) continue
            json.put(key, JSONObject().put("u", entry.url).put("e", entry.timestamp))
        }
        prefs.prefs.edit().putString("signed_urls", json.toString()).apply()
    }

    private fun scheduleFlush() {
        synchronized(lock) {
            // The first change emits at once; later ones only mark dirty for the running loop.
            if (flushJob == null || !flushJob!!.isActive) {
                batchCount.update { it + 1 }
                flushJob = scope.launch { flushRetryCounter() }
            } else {
                dirty = true
            }
        }
    }

    private fun schedulePersist() {
        // Skips scheduling while a write is still running.
        if (persistJob != null && persistJob!!.isActive) return
        persistJob = scope.launch(Dispatchers.IO) { persistSignedUrls() }
    }
}
