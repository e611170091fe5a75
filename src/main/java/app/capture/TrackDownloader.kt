/*
 * Downloads one track URL as a launchable coroutine body, then records the outcome in the holder's
 * shared state.
 */
package app.capture

import android.widget.Toast
import app.capture.FileDownloader
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class TrackDownloader(private val holder: OfflineAudioManager, private val url: String) : suspend (CoroutineScope) -> Unit {

    /** Run as the body of scope.launch: the download in that scope. */
    override suspend fun invoke(scope: CoroutineScope) = download(scope)

    suspend fun download(scope: CoroutineScope) {
        // runCatching also catches CancellationException, so cancellation is rethrown only after
        // url has been removed from downloads.
        val token = runCatching {
            // Local resources need no remote address.
            val cdnUrl = if (url.startsWith("android.resource://") || url.startsWith("file://")) null else holder.resolveUrl(url)
            withContext(Dispatchers.IO) {
                app.coroutines.javaBlock<Any?>(FileDownloader(holder, url, cdnUrl, null)).invoke(this)
            }
        }
        // Runs on every outcome, so a failed or cancelled track never stays marked as in progress.
        holder.downloads.update { it - url }
        (token.exceptionOrNull() as? CancellationException)?.let { throw it }
        if (token.isFailure) {
            Toast.makeText(holder.app, "Не удалось скачать трек", Toast.LENGTH_SHORT).show()
        } else {
            // Only a successful download bumps pendingRequests; a failure shows a toast instead.
            holder.pendingRequests.update { it + 1 }
        }
    }
}
