/*
 * Runs the reel publish flow as one coroutine. It trims the recording to the chosen offsets, then
 * either reuses a URL passed as the caption or uploads the file on the IO dispatcher with progress
 * reporting. It then posts the reel with the title, description, hashtag, music and privacy
 * states. Errors other than cancellation go into the error state, and the busy flag, result flag
 * and progress are reset on every exit.
 */
package app.ui

import android.content.Context
import app.capture.ReelRecording
import app.chat.ApiException
import app.util.video.trimVideo
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import ru.raldeza.app.App
import app.coroutines.javaBlock
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Trims and uploads the recording when needed, then posts the reel. */
class PublishReelAction(private val context: Context, private val request: ReelRecording, private val durationMs: Long, private val caption: String?, private val onDone: () -> Unit, private val busyState: MutableState<Boolean>, private val startOffsetState: MutableState<Number>, private val endOffsetState: MutableState<Number>, private val progress: H0.f0_2, private val app: App, private val titleState: MutableState<String?>, private val descriptionState: MutableState<String?>, private val hashtagsState: MutableState<String?>, private val musicState: MutableState<String?>, private val privacyState: MutableState<String?>, private val errorState: MutableState<String?>, private val resultState: MutableState<Boolean>) : H6.e_2 {
    /** The launch-block form SendOnceAction builds: progress is the sheet's float state (an H0.f0_2); the completion is unused. */
    constructor(context: Context, request: ReelRecording, durationMs: Long, caption: String?, onDone: () -> Unit, busyState: MutableState<Boolean>, startOffsetState: MutableState<Number>, endOffsetState: MutableState<Number>, progress: androidx.compose.runtime.MutableFloatState, app: App, titleState: MutableState<String?>, descriptionState: MutableState<String?>, hashtagsState: MutableState<String?>, musicState: MutableState<String?>, privacyState: MutableState<String?>, errorState: MutableState<String?>, resultState: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(context, request, durationMs, caption, onDone, busyState, startOffsetState, endOffsetState, progress as H0.f0_2, app, titleState, descriptionState, hashtagsState, musicState, privacyState, errorState, resultState)

    /** The launch block: (scope, continuation) runs [invoke] in that coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Wraps the suspend operator in a lambda so it can be started on the continuation the
        // launcher passes in. The scope argument p1 is ignored.
        val block: suspend () -> Unit = { invoke() }
        // Returns the suspension marker if invoke suspends, otherwise its result directly.
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }

    suspend operator fun invoke() {
        try {
            // The busy flag covers only the trim step, because it is cleared again right after
            // trimVideo returns.
            busyState.value = true
            // Trim the recording to the selected offsets.
            val trimmed = trimVideo(
                context, request.file,
                startOffsetState.value.toLong(), endOffsetState.value.toLong(), durationMs,
            )
            busyState.value = false
            // Without a trimmed file, an already-uploaded URL is reused instead of uploading again.
            val videoUrl = if (trimmed == null && caption != null) {
                // Here the caption holds the video URL, so progress jumps to full without an
                // upload.
                updateProgress(progress, 1f); caption
            } else {
                // Uploads the trimmed file if there is one and the original file otherwise; the
                // uploader updates progress as it goes.
                kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, javaBlock<app.chat.Upload>(
                    VideoUploader(app, trimmed ?: request.file, progress, null)
                )).url
            }
            // Posting runs only after a URL is known, so a failed upload skips it and lands in the
            // catch.
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, javaBlock<Any?>(
                ReelSoundPostCoroutine(app, videoUrl, titleState as H0.c0_2<*>, descriptionState as H0.c0_2<*>, hashtagsState as H0.c0_2<*>, musicState as H0.c0_2<*>, privacyState as H0.c0_2<*>, null)
            ))
            // Reached only when trimming, upload and posting all succeed.
            onDone()
        } catch (e: CancellationException) {
            // Rethrown so cancellation ends the coroutine instead of showing up as an error.
            throw e
        } catch (e: Exception) {
            // Only an ApiException with a non-null message shows its own text; anything else shows
            // the fixed fallback.
            errorState.value = (e as? ApiException)?.message ?: "Не удалось опубликовать рилс"
        } finally {
            // Runs on success, error and cancellation alike, so the sheet never stays busy or
            // shows stale progress.
            busyState.value = false; resultState.value = false; updateProgress(progress, 0f)
        }
    }
}

/** Shows the upload's progress (0 to 1) in the publish sheet. */
private fun updateProgress(progress: H0.f0_2, value: Float) {
    progress.floatValue = value
}
