/*
 * Polls DownloadManager every 400 ms for each key in FileDownloader.keyToDownloadId and publishes
 * a key-to-progress map in downloadsState. Entries leave the pending map when they finish, fail or
 * cannot be read, so the loop ends once the map is empty. An empty map is published on exit.
 */
package app.ui

import android.app.DownloadManager
import android.content.Context
import kotlinx.coroutines.delay

private suspend fun downloadProgressTask(context: Context) {
    val empty = emptyMap<String, Float>()
    while (true) {
        val pending = FileDownloader.keyToDownloadId
        if (pending.isEmpty()) break
        val systemService = context.getSystemService(DownloadManager::class.java)
        // Without the service no progress can be read, so all pending keys are dropped and the
        // loop stops.
        if (systemService == null) {
            FileDownloader.downloadsState.value = empty
            pending.clear()
            break
        }
        val map = HashMap<String, Float>(pending.size)
        // Iterating over a copy lets the loop remove keys from pending without disturbing the
        // iteration.
        for ((key, value) in pending.entries.toList()) {
            val info = runCatching {
                systemService.query(DownloadManager.Query().setFilterById(value)).use { cursor ->
                    if (!cursor.moveToFirst()) return@use null
                    val status = cursor.getInt(cursor.getColumnIndexOrThrow("status"))
                    val bytesSoFar = cursor.getLong(cursor.getColumnIndexOrThrow("bytes_so_far"))
                    val totalSize = cursor.getLong(cursor.getColumnIndexOrThrow("total_size"))
                    Triple(status, bytesSoFar, totalSize)
                }
            }.getOrNull()
            if (info == null) {
                pending.remove(key)
                continue
            }
            val (status, bytesSoFar, total) = info
            // DownloadManager's STATUS_SUCCESSFUL (8) and STATUS_FAILED (16) end tracking for this
            // key.
            if (status == 8 || status == 16) {
                pending.remove(key)
                continue
            }
            // For example, 250 of 1000 bytes gives 0.25, while a total of 0 or less gives -1f.
            map[key] = if (total > 0) (bytesSoFar.toFloat() / total).coerceIn(0f, 1f) else -1f
        }
        FileDownloader.downloadsState.value = map
        delay(400)
    }
    FileDownloader.downloadsState.value = empty
}
