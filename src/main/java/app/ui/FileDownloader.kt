/*
 * Starts downloads and opens local files. An http or https url is queued in the system
 * DownloadManager and its id is recorded in downloadIdToFile. When a key is given, the key is also
 * mapped in keyToDownloadId and published at 0 in downloadsState, and one shared polling job on
 * the app scope updates that progress until no keyed download remains. Completion broadcasts go to
 * a receiver that is registered once, on the application context. Any other url is copied into the
 * cache and opened through a FileProvider, while a "downloaded_files" preference keeps a
 * url-to-path map that getCachedUri checks before use.
 */
package app.ui

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.webkit.MimeTypeMap
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.net.toUri

import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

import app.chat.ChatJsonUtils
import ru.raldeza.app.App

object FileDownloader {

    /**
     * Set once the completion receiver is registered, so later downloads skip registering it
     * again.
     */
    @Volatile private var receiverRegistered = false
    /**
     * Maps each DownloadManager id to the name and optional key it was queued with; filled on
     * enqueue and cleared by cancelDownload.
     */
    @JvmField val downloadIdToFile = ConcurrentHashMap<Long, PendingItem>()
    private val downloadCompleteReceiver: BroadcastReceiver = ru.raldeza.app.ui.`FileOpen$receiver$1`()

    /**
     * The one progress poller; a new one is launched only when this is null or no longer active.
     */
    private var progressJob: Job? = null
    private val _progressState = MutableStateFlow(0)

    /** Counts the finished keyed downloads (FileOpen's receiver adds one for each). */
    @JvmField val progressState: MutableStateFlow<Int> = _progressState
    /**
     * Maps a caller's key to its download id; the poller queries only these ids and stops once the
     * map is empty.
     */
    @JvmField val keyToDownloadId = ConcurrentHashMap<String, Long>()
    private val _downloadsState = MutableStateFlow<Map<String, Float>>(emptyMap())

    /** Progress 0..1 of the keyed downloads in flight, by key (DownloadProgressTask also writes it). */
    @JvmField val downloadsState: MutableStateFlow<Map<String, Float>> = _downloadsState

    /** The bearer token for a download of the app's own files, or null (sent without one). */
    private fun fetchApiCoroutine(): String? =
        runCatching { app.chat.ApiClient.validAccessToken(App.instance.api) }.getOrNull()

    /**
     * Copies a local url (file://, content://, android.resource://) to "downloads/<name>" in the
     * cache directory, the folder the "<package>.updates" FileProvider shares; null when it can't
     * be read.
     */
    private fun copyUriToFile(context: Context, url: String, name: String): java.io.File? = try {
        // If the folder can't be created, opening the output stream throws and the catch returns
        // null.
        val dir = java.io.File(context.cacheDir, "downloads").apply { mkdirs() }
        val target = java.io.File(dir, name)
        val input = context.contentResolver.openInputStream(Uri.parse(url))
        input?.use { stream -> target.outputStream().use { stream.copyTo(it) } }
        // Checking input keeps a leftover file with the same name from being returned when the
        // source couldn't be opened.
        if (input != null && target.isFile) target else null
    } catch (_: Exception) {
        null
    }

    /**
     * Returns the stored uri for url only while it can still be opened for reading; otherwise the
     * entry is dropped from the preference and null is returned.
     */
    fun getCachedUri(context: Context, url: String?): Uri? {
        if (url.isNullOrBlank()) return null
        val path = loadDownloadedFiles()[url] ?: return null
        val uri = try { path.toUri() } catch (_: Exception) { null } ?: return null
        try {
            // The descriptor is only a readability probe: it is closed at once and the uri is
            // returned; a null descriptor falls through to the removal.
            context.contentResolver.openFileDescriptor(uri, "r")?.use { return uri }
        } catch (_: Exception) { }
        // The stored file is no longer readable, forget it
        loadDownloadedFiles().let { it.remove(url); saveDownloadedFiles(it) }
        return null
    }

    /**
     * Removing the key first takes the id out of the poller's next query before the system
     * download is removed; a failing removal is ignored.
     */
    @JvmStatic fun cancelDownload(ctx: Context, key: String?) {
        if (key == null) return
        val id = keyToDownloadId.remove(key) ?: return
        downloadIdToFile.remove(id)
        runCatching {
            ctx.getSystemService(DownloadManager::class.java)?.remove(id)
        }
        // Compare-and-set retry: if the poller replaced the map between the read and the write,
        // the removal is redone on the newer map rather than overwriting it.
        while (true) { val cur = _downloadsState.value; if (_downloadsState.compareAndSet(cur, cur - key)) break }
    }

    @JvmStatic fun loadDownloadedFiles(): LinkedHashMap<String, String> {
        // A missing or malformed preference gives an empty map, and keys whose value
        // optStringOrNull returns as null are skipped.
        val json = App.instance.prefs.prefs.getString("downloaded_files", null) ?: return LinkedHashMap()
        return try {
            val obj = JSONObject(json)
            val map = LinkedHashMap<String, String>(obj.length())
            for (key in obj.keys()) {
                val value = ChatJsonUtils.optStringOrNull(key, obj)
                if (value != null) map[key] = value
            }
            map
        } catch (_: Exception) { LinkedHashMap() }
    }

    @JvmStatic fun saveDownloadedFiles(map: LinkedHashMap<String, String>) {
        val obj = JSONObject()
        for ((url, path) in map) obj.put(url, path)
        // Replaces the whole stored map; apply writes in the background.
        App.instance.prefs.prefs.edit().putString("downloaded_files", obj.toString()).apply()
    }

    @JvmStatic fun getMimeType(fileName: String): String {
        // "Notes.PDF" gives "pdf"; a name without a dot gives an empty extension, and an unknown
        // type falls back to "application/octet-stream".
        val ext = fileName.substringAfterLast('.', "").lowercase()
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext) ?: "application/octet-stream"
    }

    @JvmStatic fun openFile(context: Context, uri: Uri, mimeType: String, fileName: String) {
        // NEW_TASK lets a non-Activity context start the viewer, and the read grant lets it open a
        // content uri.
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, mimeType).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // When no app handles the type, startActivity throws and the user gets a toast instead.
        try { context.startActivity(intent) } catch (_: Exception) {
            Toast.makeText(context, "Нет приложения, чтобы открыть «$fileName». Файл в «Загрузках»", Toast.LENGTH_LONG).show()
        }
    }

    suspend fun downloadFile(context: Context, url: String, fileName: String, key: String?) {
        // A blank name becomes "file", and slashes are replaced so the name stays one path
        // segment: "a/b.txt" becomes "a_b.txt".
        val name = (if (fileName.isBlank()) "file" else fileName).replace('/', '_')

        if (url.startsWith("http://") || url.startsWith("https://")) {
            if (!receiverRegistered) {
                receiverRegistered = true
                val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    // The completion broadcast comes from the system download service outside this
                    // app, so the receiver is registered as exported.
                    context.applicationContext.registerReceiver(downloadCompleteReceiver, filter, ContextCompat.RECEIVER_EXPORTED)
                else
                    @Suppress("UnspecifiedRegisterReceiverFlag")
                    context.applicationContext.registerReceiver(downloadCompleteReceiver, filter)
            }
            val dm = context.getSystemService(DownloadManager::class.java)
            // Without a DownloadManager, the method returns before anything is recorded.
            if (dm == null) { Toast.makeText(context, "Загрузки недоступны", Toast.LENGTH_SHORT).show(); return }

            // With a null token the request is sent without an Authorization header. The token is
            // fetched only for the app's own server over https (ApiClient's base,
            // https://messenger.example), never for another host.
            val ownServer = url.toUri().let { it.scheme == "https" && it.host.equals("messenger.example", ignoreCase = true) }
            // Any failure while fetching the token yields null, so the request goes out without a
            // header.
            val token = if (ownServer) withContext(Dispatchers.IO) { fetchApiCoroutine() } else null
            val request = DownloadManager.Request(url.toUri())
                .setTitle(name).setMimeType(getMimeType(name))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            if (token != null) request.addRequestHeader("Authorization", "Bearer $token")

            // From Android Q on, the file goes to the public Downloads folder; before that, it
            // goes to the app's own external Downloads folder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name)
            else
                request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, name)

            // If enqueue fails, the method shows a toast and returns without recording the
            // download.
            val id = try { dm.enqueue(request) } catch (_: Exception) {
                Toast.makeText(context, "Не удалось начать загрузку", Toast.LENGTH_SHORT).show(); return
            }
            downloadIdToFile[id] = PendingItem(name, key)
            if (key != null) {
                keyToDownloadId[key] = id
                // Publishes the key at 0 right away, before the first poll reports real progress.
                while (true) { val cur = _downloadsState.value; if (_downloadsState.compareAndSet(cur, cur + (key to 0f))) break }
                if (progressJob?.isActive != true) {
                    val appCtx = context.applicationContext
                    // Polls the download manager and publishes the progress of the running downloads
                    progressJob = App.instance.appScope.launch {
                        while (isActive) {
                            // Takes a snapshot of the tracked ids each round; with none left the
                            // loop ends, and the next keyed download starts a new job.
                            val ids = keyToDownloadId.values.toLongArray().takeIf { it.isNotEmpty() } ?: break
                            try {
                                val dmo = appCtx.getSystemService(DownloadManager::class.java) ?: break
                                val cursor = dmo.query(DownloadManager.Query().setFilterById(*ids)) ?: break
                                val idIdx = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_ID)
                                val statusIdx = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)
                                while (cursor.moveToNext()) {
                                    val doneId = cursor.getLong(idIdx)
                                    val status = cursor.getInt(statusIdx)
                                    // Collects every key that currently maps to this id, so each
                                    // of them gets the same update.
                                    val keysForThisId = keyToDownloadId.entries.filter { it.value == doneId }.map { it.key }
                                    for (keyForId in keysForThisId) {
                                        // Success and failure both end tracking; the key leaves
                                        // both the id map and the progress map.
                                        if (status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED) {
                                            keyToDownloadId.remove(keyForId)
                                            while (true) { val cur = _downloadsState.value; if (_downloadsState.compareAndSet(cur, cur - keyForId)) break }
                                        } else if (status == DownloadManager.STATUS_RUNNING || status == DownloadManager.STATUS_PAUSED) {
                                            // The total is not positive while the size is unknown,
                                            // and then the previous fraction stays; 2,500,000 of
                                            // 10,000,000 bytes publishes 0.25.
                                            val total = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                                            if (total > 0) {
                                                val done = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                                                while (true) { val cur = _downloadsState.value; if (_downloadsState.compareAndSet(cur, cur + (keyForId to done.toFloat() / total))) break }
                                            }
                                        }
                                    }
                                }
                                cursor.close()
                            } catch (_: Exception) { }
                            // The delay also lets the job be cancelled between rounds.
                            delay(400)
                        }
                    }
                }
            }
            Toast.makeText(context, "Скачиваю «$name»…", Toast.LENGTH_SHORT).show()
        } else {
            // The copy runs on IO because it reads and writes the whole file.
            val file = withContext(Dispatchers.IO) { copyUriToFile(context, url, name) }
            if (file != null && file.isFile) {
                // The authority must match a FileProvider that shares the cache "downloads"
                // folder; if it doesn't, getUriForFile throws and a toast is shown.
                val uri = try { FileProvider.getUriForFile(context, "${context.packageName}.updates", file) } catch (_: Exception) {
                    Toast.makeText(context, "Не удалось открыть файл", Toast.LENGTH_SHORT).show(); return
                }
                openFile(context, uri, getMimeType(name), name)
            } else {
                // Covers an unreadable source or a failed copy.
                Toast.makeText(context, "Файл недоступен", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
