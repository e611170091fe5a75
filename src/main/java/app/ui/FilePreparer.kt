package app.ui

import android.content.Context

internal class FilePreparer(
    private val context: Context,
    private val name: String,
    private val folder: String,
    private val overwrite: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form DeferredAction launches: link, file name, its continuation, then the flag. */
    constructor(context: Context, name: String, folder: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, overwrite: Boolean) :
        this(context, name, folder, overwrite)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        DialogHelper.showMessage(context, "Готовлю файл…")
        // A null result shows nothing further; any string is shown as the message.
        val result = MediaSharer.shareMedia(context, name, folder, overwrite) as String?
        if (result != null) {
            DialogHelper.showMessage(context, result)
        }
    }
}

/** Sharing a media file that the app holds by link. */
private object MediaSharer {
    /**
     * Downloads the file at [url] into the cache as [fileName] (again when [refresh], else a copy there is
     * reused) and offers it to other apps; answers the error text, or null once the chooser is shown.
     */
    suspend fun shareMedia(context: Context, url: String, fileName: String, refresh: Boolean): String? =
        MediaUtils.shareMedia(context, url, fileName, refresh)
}
