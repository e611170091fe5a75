package app.ui

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState

/**
 * Copies each picked uri into a local file and appends it to the picked attachments in [filesState];
 * [busyState] is true while the copying runs. An unreadable uri shows a toast and is skipped.
 */
internal suspend fun importAttachments(context: Context, uris: List<*>, filesState: MutableState<Any?>, busyState: MutableState<Any?>) {
    busyState.value = true
    val picked = ArrayList<Any?>((filesState.value as? List<*>) ?: emptyList<Any?>())
    for (uri in uris) {
        if (uri !is Uri) continue
        MediaUtils.copyUriToFile(context, uri)
            .onSuccess { picked.add(it) }
            .onFailure { Toast.makeText(context, it.message ?: "Не удалось прочитать файл", Toast.LENGTH_SHORT).show() }
    }
    filesState.value = picked
    busyState.value = false
}

/** The Java side's suspend lambda of importAttachments (AttachmentContent.importAttachments launches it). */
@Suppress("UNCHECKED_CAST")
class ImportAttachmentsJob(
    context: Context, uris: List<*>, filesState: MutableState<*>, busyState: MutableState<*>, completion: kotlin.coroutines.Continuation<*>?,
) : app.coroutines.SuspendJob({
    importAttachments(context, uris, filesState as MutableState<Any?>, busyState as MutableState<Any?>)
})
