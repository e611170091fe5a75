package app.ui

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Copies the content at [uri] into cache/rec on the IO dispatcher (PickedFileCopier does the copy)
 * and describes it; the failure (too large, empty, unreadable) carries the message to show. Kept
 * apart from [MediaUtils] so that MediaUtils does not wait for PickedFileCopier to compile.
 */
@Suppress("UNCHECKED_CAST")
suspend fun MediaUtils.copyUriToFile(context: Context, uri: Uri, mimeType: String? = null): Result<PickedFile> {
    val body = PickedFileCopier(context, uri, mimeType, null) as suspend CoroutineScope.() -> Any?
    return withContext(Dispatchers.IO, body) as Result<PickedFile>
}
