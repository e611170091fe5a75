package app.ui

import android.content.Context
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream

/**
 * Files picked, shot or downloaded by the user: describing a file as a [PickedFile], opening a
 * source as a stream, and the names files are saved under. Copying a picked content Uri into the
 * cache is [copyUriToFile] (MediaUtilsCopy.kt).
 */
object MediaUtils {
    private val http by lazy { OkHttpClient() }

    /** "IMAGE", "VIDEO", "AUDIO" or "FILE" for a MIME type. */
    @JvmStatic
    fun mediaKind(mime: String?): String = when {
        mime == null -> "FILE"
        mime.startsWith("image/") -> "IMAGE"
        mime.startsWith("video/") -> "VIDEO"
        mime.startsWith("audio/") -> "AUDIO"
        else -> "FILE"
    }

    /**
     * Describes [file] (of type [mime], shown as [name]): its kind, the pixel size of an image or
     * video, and the length in whole seconds of a video or audio file (null where unknown).
     */
    @JvmStatic
    fun createMediaItem(file: File, mime: String, name: String): PickedFile {
        val kind = mediaKind(mime)
        var width: Int? = null
        var height: Int? = null
        var duration: Int? = null
        when (kind) {
            "IMAGE" -> {
                val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeFile(file.path, opts)
                if (opts.outWidth > 0 && opts.outHeight > 0) {
                    width = opts.outWidth
                    height = opts.outHeight
                }
            }
            "VIDEO", "AUDIO" -> {
                val retriever = MediaMetadataRetriever()
                try {
                    retriever.setDataSource(file.path)
                    duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
                        ?.let { (it / 1000).toInt() }
                    if (kind == "VIDEO") {
                        width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toIntOrNull()
                        height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull()
                    }
                } catch (e: RuntimeException) {
                    // Not a readable media file: the sizes stay unknown.
                } finally {
                    try {
                        retriever.release()
                    } catch (e: Exception) {
                    }
                }
            }
        }
        return PickedFile(file, mime, name, kind, width, height, duration)
    }

    /**
     * Opens [source] for reading: an http(s) link is downloaded, a content: or file: Uri is read
     * through the resolver, anything else is a local path.
     */
    @JvmStatic
    fun openStream(context: Context, source: String): InputStream {
        return when {
            source.startsWith("http://") || source.startsWith("https://") -> {
                val response = http.newCall(Request.Builder().url(source).build()).execute()
                if (!response.isSuccessful) {
                    response.close()
                    throw IOException("HTTP " + response.code)
                }
                response.body?.byteStream() ?: throw IOException("empty body")
            }
            source.startsWith("content:") || source.startsWith("file:") ->
                context.contentResolver.openInputStream(Uri.parse(source)) ?: throw IOException("cannot open $source")
            else -> FileInputStream(source)
        }
    }

    private fun safe(name: String): String = name.replace(Regex("[^A-Za-z0-9._\\-]"), "_")

    /**
     * The gallery file name of a saved media file: [name] made file-safe (its last path part),
     * with ".mp4" or ".jpg" added when it has no extension.
     */
    @JvmStatic
    fun toFileName(name: String?, isVideo: Boolean): String {
        val base = safe((name ?: "").substringAfterLast('/').ifBlank { "media-" + System.currentTimeMillis() })
        return if (base.contains('.')) base else base + if (isVideo) ".mp4" else ".jpg"
    }

    /** The cache name of a downloaded update for [fileKey]; a forced update gets its own name. */
    @JvmStatic
    fun buildFileName(fileKey: String?, force: Boolean): String =
        "update-" + safe(fileKey ?: "latest") + (if (force) "-force" else "") + ".apk"

    /**
     * Downloads the file at [url] into the cache as [fileName] (again when [refresh], else a copy there is
     * reused) and offers it to other apps; answers the error text, or null once the chooser is shown.
     */
    suspend fun shareMedia(context: Context, url: String, fileName: String, refresh: Boolean): String? {
        val file = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            runCatching {
                val dir = File(context.cacheDir, "shared").apply { mkdirs() }
                val target = File(dir, File(fileName).name.ifBlank { "file" })
                if (refresh || !target.exists() || target.length() == 0L) {
                    val request = Request.Builder().url(url).build()
                    ru.raldeza.app.App.instance.api.httpClient.newCall(request).execute().use { response ->
                        if (!response.isSuccessful) throw IOException("HTTP " + response.code)
                        val part = File(dir, target.name + ".part")
                        try {
                            part.outputStream().use { out -> response.body!!.byteStream().copyTo(out) }
                            if (!part.renameTo(target)) throw IOException("cannot save " + target.name)
                        } finally {
                            part.delete()
                        }
                    }
                }
                target
            }
        }
        return file.fold({ shareMediaFile(context, it); null }, { it.message ?: "Не удалось подготовить файл" })
    }
}
