/*
 * Imports media by link inside a coroutine. ImportFromUrl runs on the IO dispatcher with the app
 * and phone, and runCatching captures its result or any exception instead of letting it propagate.
 * On success the returned file is added as a MediaFile to the shared Callback listeners list, and
 * the message and loading states are reset. On failure only errorState is written. doneState is
 * set to false after either outcome.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.raldeza.app.App
import app.coroutines.javaBlock

/** The editor's media list that a video imported by link joins (Callback.listeners). */
typealias MediaAttachments = Callback

/**
 * The list is changed in place, so items added here appear in the same Callback's listeners.
 */
private val Callback.items get() = listeners

class ContactImportTask(
    private val app: App,
    private val phone: String,
    private val importLog: MediaAttachments,
    private val messageState: androidx.compose.runtime.MutableState<String?>,
    private val loadingState: androidx.compose.runtime.MutableState<Boolean>,
    private val errorState: androidx.compose.runtime.MutableState<String?>,
    private val doneState: androidx.compose.runtime.MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** The form CoroutineTask launches (with its continuation last). */
    constructor(app: App, phone: String, importLog: MediaAttachments, messageState: androidx.compose.runtime.MutableState<String?>,
        loadingState: androidx.compose.runtime.MutableState<Boolean>, errorState: androidx.compose.runtime.MutableState<String?>,
        doneState: androidx.compose.runtime.MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(app, phone, importLog, messageState, loadingState, errorState, doneState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Any exception thrown by the import becomes a failure result, so invoke does not rethrow
        // it.
        val result = runCatching {
            withContext(Dispatchers.IO, javaBlock<api.ImportedFile>(ImportFromUrl(app, phone, null)))
        }
        result.fold(
            onSuccess = {
                // At most 10 imported items are kept
                if (importLog.items.size < 10) {
                    // A null name falls back to a fixed caption, and url and type are copied from
                    // the import result.
                    val item = MediaFile(it.url, it.type, it.name ?: "Видео по ссылке", null)
                    importLog.items.add(item)
                }
                messageState.value = ""
                loadingState.value = false
            },
            onFailure = {
                errorState.value = it.message ?: "Не удалось импортировать"
            },
        )
        // Runs after fold returns, whichever branch ran.
        doneState.value = false
    }
}
