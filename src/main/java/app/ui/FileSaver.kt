package app.ui

import android.content.Context
import app.chat.Message
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.coroutines.javaBlock

internal class FileSaver(
    private val context: Context,
    private val name: String,
    private val displayName: String,
    private val overwrite: Boolean,
    private val settings: Message,
) {
    suspend fun run() {
        // The progress message is shown before the IO work starts.
        DialogHelper.showMessage(context, "Сохраняю…")
        val result = withContext(Dispatchers.IO, javaBlock<String?>(
            SaveToGalleryJob(
                context,
                displayName,
                name,
                null, overwrite,
            )
        )) as String?
        when (result) {
            null -> DialogHelper.showMessage(context, "Сохранено в галерею")
            "legacy" -> FileDownloader.downloadFile(
                context,
                name,
                displayName,
                settings.attachmentUrl,
            )
            else -> DialogHelper.showMessage(context, result)
        }
    }
}
