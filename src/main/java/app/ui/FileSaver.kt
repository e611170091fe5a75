/*
 * Saves a chat file to the gallery from a launched coroutine, showing a message before the save
 * and another after it. invoke starts run on the continuation given as the second argument. The
 * SaveToGalleryJob runs on the IO dispatcher through javaBlock, and the string it answers decides
 * the outcome.
 */
package app.ui

import android.content.Context
import app.chat.Message
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.coroutines.javaBlock
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class FileSaver(
    private val context: Context,
    private val name: String,
    private val displayName: String,
    private val overwrite: Boolean,
    private val settings: Message,
) : Function2<Any?, Any?, Any?> {
    /** The launch-block form ActionThunk builds: the last argument is the (unused) completion. */
    constructor(context: Context, name: String, displayName: String, overwrite: Boolean, settings: Message,
        @Suppress("UNUSED_PARAMETER") completion: Any?) : this(context, name, displayName, overwrite, settings)

    /** Runs [run] as a launched block (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    suspend fun run() {
        DialogHelper.showMessage(context, "Сохраняю…")
        // The job receives displayName before name, and null as its fourth argument; the cast to
        // String? lets the when below compare its answer.
        val result = withContext(Dispatchers.IO, javaBlock<String?>(
            SaveToGalleryJob(
                context,
                displayName,
                name,
                null, overwrite,
            )
        )) as String?
        when (result) {
            // Null means the save succeeded; "legacy" passes the work to FileDownloader with the
            // message's attachment URL; any other string is shown as the error text.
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
