/*
 * Imports a video for publishing as a coroutine started from Java-built code. The two-argument
 * invoke wraps the suspend invoke in a SuspendJob. That body runs a ReelImporter block on
 * Dispatchers.IO and turns the outcome into either a Publishing value or an error message,
 * clearing loadingState either way.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.ApiException
import app.capture.ReelRecording
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.coroutines.javaBlock
import app.coroutines.SuspendJob
import ru.raldeza.app.App

class ImportVideoTask(
    private val app: App,
    private val displayName: String,
    private val context: Context,
    private val loadingState: MutableState<Boolean>,
    private val resultState: MutableState<Publishing?>,
    private val errorState: MutableState<String?>,
) : (Any?, kotlin.coroutines.Continuation<Any?>) -> Any? {
    /** The form the Java side builds it in: (.., completion). */
    @Suppress("UNCHECKED_CAST")
    constructor(app: App, displayName: String, context: Context, loadingState: MutableState<*>, resultState: MutableState<*>,
        errorState: MutableState<*>, completion: kotlin.coroutines.Continuation<*>?) :
        this(app, displayName, context, loadingState as MutableState<Boolean>, resultState as MutableState<Publishing?>,
            errorState as MutableState<String?>)

    /** Runs this task as the coroutine the Java side launches (R6.y_2.s / launch). */
    override fun invoke(scope: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { this@ImportVideoTask.invoke() }
        return SuspendJob(body).invoke(scope, continuation)
    }

    suspend operator fun invoke() {
            // runCatching captures anything the IO block throws, so a failed import ends in the
            // error branch below instead of leaving the coroutine.
            val r = runCatching {
                withContext(Dispatchers.IO, javaBlock<u6.l_2<java.io.File, String?, app.chat.ImportFetch>>(ReelImporter(app, displayName, context, null)))
            }
            // The block's result is destructured into the file, the caption and a meta object. For
            // example, a null durationSec gives the recording a duration of 0, and meta.title
            // becomes the Publishing title.
            r.getOrNull()?.let { (file, caption, meta) ->
                loadingState.value = false
                resultState.value = Publishing(ReelRecording(file, meta.durationSec ?: 0), caption, meta.title)
            }
            r.exceptionOrNull()?.let {
                loadingState.value = false
                // Only an ApiException's message is shown. Any other exception, or an ApiException
                // with a null message, gets the fixed fallback text.
                errorState.value = (it as? ApiException)?.message ?: "Не удалось импортировать видео"
            }
        }
}
