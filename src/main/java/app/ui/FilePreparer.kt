package app.ui

import android.content.Context

internal class FilePreparer(
    private val context: Context,
    private val name: String,
    private val folder: String,
    private val overwrite: Boolean,
) {
    suspend fun run() {
        DialogHelper.showMessage(context, "Готовлю файл…")
        // A null result shows nothing further; any string is shown as the message.
        val result = MediaSharer.shareMedia(context, name, folder, overwrite) as String?
        if (result != null) {
            DialogHelper.showMessage(context, result)
        }
    }
}
