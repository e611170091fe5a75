package app.update

import b7.w_2
import java.io.File
import java.security.MessageDigest

// The updater's Kotlin code builds and copies UpdateState as a Kotlin data class; the class is
// Java. These give it that shape: the empty state, the state of a found update, and copy with the
// updater's names (downloadedBytes = downloaded, progressPercent = percent, error = message,
// downloadedFile = file).

/** Nothing found yet. */
fun UpdateState(): UpdateState = UpdateState(UpdateStatus.NONE, null, 0L, 0, null, null)

/** A phase for an update, with no progress. */
fun UpdateState(phase: UpdateStatus, info: UpdateInfo?): UpdateState = UpdateState(phase, info, 0L, 0, null, null)

fun UpdateState.copy(
    phase: UpdateStatus = this.phase,
    info: UpdateInfo? = this.info,
    downloadedBytes: Long = this.downloaded,
    progressPercent: Int = this.percent,
    error: String? = this.message,
    downloadedFile: File? = this.file,
): UpdateState = UpdateState(phase, info, downloadedBytes, progressPercent, error, downloadedFile)

/**
 * The update manifest (https://updates.example/dl/manifest.json) as Found, Idle or Failed: the body
 * of ManifestFetcher, over the manager's client. Blocking; the callers run it on Dispatchers.IO.
 */
internal fun UpdateManager.fetchUpdateInfo(@Suppress("UNUSED_PARAMETER") http: w_2): ChatState =
    ManifestFetcher(this, null).invokeSuspend(Unit) as ChatState

/**
 * Downloads [info]'s APK into cacheDir/updates: the body of DownloadCoroutine, which reuses a cached
 * file whose hash matches, publishes the progress into [UpdateManager.state] itself (what
 * [progress] would do) and checks SHA-256 and size. Blocking; the caller runs it on
 * Dispatchers.IO.
 */
internal fun UpdateManager.download(
    @Suppress("UNUSED_PARAMETER") http: w_2,
    info: UpdateInfo,
    @Suppress("UNUSED_PARAMETER") progress: (Long, Int) -> Unit,
): File = DownloadCoroutine(this, info, null).invokeSuspend(Unit) as File

/** The downloaded APK of [info], once more checked against its SHA-256; UpdateException if not. */
internal fun UpdateManager.verifyChecksum(info: UpdateInfo): File {
    val file = File(File(app.cacheDir, "updates"), "raldeza-" + info.versionCode + ".apk")
    val digest = MessageDigest.getInstance("SHA-256")
    file.inputStream().use { input ->
        val buffer = ByteArray(64 * 1024)
        while (true) {
            val read = input.read(buffer)
            if (read <= 0) break
            digest.update(buffer, 0, read)
        }
    }
    val actual = digest.digest().joinToString("") { "%02x".format(it) }
    if (!actual.equals(info.sha256, ignoreCase = true)) throw UpdateException()
    return file
}
