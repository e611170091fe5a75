/*
 * Turns each picked URI into a local file, uploads it on the IO dispatcher and records each
 * successful upload in timer.state as an ImportError carrying its URL, type, name and file. The
 * timer's count drops once per URI on every outcome, so three URIs take a count of 3 to 0. A
 * failure sets errorState, so after several failures it holds only the last message.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chat.Upload
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.raldeza.app.App

internal suspend fun attachFilesCoroutine(
    uris: List<Uri>,
    context: Context,
    timer: TimerState,
    errorState: MutableState<String?>,
    app: App,
) {
    uris.forEach { uri ->
        val picked = MediaUtils.copyUriToFile(context, uri, null).getOrNull() ?: run {
            // The count also drops when the copy fails, so an unreadable URI is still counted as
            // handled.
            timer.count.value = timer.getCount() - 1
            errorState.value = "Не удалось прочитать файл"
            return@forEach
        }
        val uploaded: Upload? =
            runCatching { withContext(Dispatchers.IO) { app.uploadRecording(picked.file) } }.getOrNull()
        // The count drops before the null check so that a failed upload is counted like a
        // successful one.
        timer.count.value = timer.getCount() - 1
        if (uploaded == null) {
            errorState.value = "Не удалось загрузить «${picked.name}»"
            return@forEach
        }
        timer.state.add(
            ImportError(
                url = uploaded.url,
                mime = picked.attachmentType,
                name = picked.name,
                file = picked.file,
            ),
        )
    }
}

// One picked file to the server: the API's multipart upload under the file's own name, typed by
// its extension.
private fun App.uploadRecording(file: java.io.File): Upload =
    api.uploadAudio(
        file,
        java.net.URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream",
        file.name,
        null,
    )
