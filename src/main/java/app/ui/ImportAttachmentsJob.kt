package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState

/**
 * Copies the picked uris into local files (AttachmentLoadJob.kt: at most 10, an unreadable one or too many
 * told in a toast) as the picked attachments in [filesState]; [busyState] is true while the copying runs.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun importAttachments(context: Context, uris: List<*>, filesState: MutableState<Any?>, busyState: MutableState<Any?>) {
    busyState.value = true
    loadAttachments(uris.filterIsInstance<Uri>(), context, busyState as MutableState<Boolean>, filesState as MutableState<List<PickedFile>>)
}

/** The Java side's suspend lambda of importAttachments (AttachmentContent.importAttachments launches it). */
@Suppress("UNCHECKED_CAST")
class ImportAttachmentsJob(
    context: Context, uris: List<*>, filesState: MutableState<*>, busyState: MutableState<*>, completion: kotlin.coroutines.Continuation<*>?,
) : app.coroutines.SuspendJob({
    importAttachments(context, uris, filesState as MutableState<Any?>, busyState as MutableState<Any?>)
})
