/*
 * Publishes a story photo through a fixed pipeline. Text overlays may be baked into the photo, the
 * photo may be cropped to a square, then it is uploaded with progress and posted with caption and
 * audience. The status text is updated before each stage. Each helper runs a Java-side block
 * through javaBlock in the caller's scope. The PublishJob class casts its loosely typed states and
 * forwards them to the typed suspend function.
 */
package app.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.chat.ApiException
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.raldeza.app.App
import app.coroutines.javaBlock

private suspend fun PublishJob(
    source: File,
    onDone: () -> Unit,
    status: MutableState<String>,
    overlays: MutableState<List<TextOverlay>>,
    canvas: MutableState<*>,
    aspect: MutableState<String>,
    app: App,
    progress: MutableFloatState,
    cType: String,
    cCaption: MutableState<*>,
    vPrivate: MutableState<*>,
    error: MutableState<String?>,
    publishing: MutableState<Boolean>,
) {
                        // Each stage takes the previous stage's output, so the crop works on the
                        // already flattened photo.
                        try {
                            status.value = "Подготовка…"
                            var file = source
                            // overlays are rendered only when at least one of them has text
                            if (overlays.value.any { it.text.isNotBlank() }) {
                                // Overlays are read once here, so edits made after this point
                                // don't reach the saved photo.
                                file = withContext(Dispatchers.Default) {
                                    SafacSaver(source, overlays, canvas)
                                }
                            }
                            // Only the exact string "1:1" triggers the square crop; any other
                            // aspect value uploads the photo as it is.
                            if (aspect.value == "1:1") {
                                file = withContext(Dispatchers.Default) { toSquare(file) }
                            }
                            status.value = "Загрузка…"
                            val posted = withContext(Dispatchers.IO) {
                                bitmapCaptor(app, file, progress)
                            }
                            status.value = "Публикуем…"
                            withContext(Dispatchers.IO) {
                                submit(app, posted, cType, cCaption, vPrivate)
                            }
                            // onDone runs only after the post has returned; publishing and
                            // progress are left as they are on success.
                            onDone()
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            // An ApiException's message is used first, then any message, then the
                            // fallback. For example, an exception with a null message shows "Не
                            // получилось опубликовать: неизвестная ошибка".
                            val message = (e as? ApiException)?.message ?: e.message ?: "неизвестная ошибка"
                            error.value = "Не получилось опубликовать: $message"
                            // Clearing the publishing flag and the progress lets the user try
                            // again from a reset bar.
                            publishing.value = false
                            progress.floatValue = 0f
                        }
                    }

/** A text placed on the story photo. */
private typealias TextOverlay = StoryOverlay

/** Draws the overlays onto the photo (StoryImageFlattener, font sizes scaled from the canvas width); the new JPEG. */
private suspend fun kotlinx.coroutines.CoroutineScope.SafacSaver(source: File, overlays: MutableState<List<TextOverlay>>, canvas: MutableState<*>): File {
    val size = canvas.value
    // A Number is taken as an already packed size, and an IntSize is unwrapped to its packed
    // value. Any other value throws ClassCastException, which the publish catch turns into an
    // error message.
    val packedSize = (size as? Number)?.toLong() ?: (size as androidx.compose.ui.unit.IntSize).packedValue
    return javaBlock<File>(StoryImageFlattener(source, overlays.value, packedSize, null)).invoke(this)
}

/** The photo cropped to a centred square (SquareThumbnailCropper). */
private suspend fun kotlinx.coroutines.CoroutineScope.toSquare(file: File): File =
    javaBlock<File>(SquareThumbnailCropper(file, null)).invoke(this)

/** Uploads the photo as image/jpeg (POST /api/uploads, UploadChatImage), reporting the progress. */
private suspend fun kotlinx.coroutines.CoroutineScope.bitmapCaptor(app: App, file: File, progress: MutableFloatState): app.chat.Upload {
    val fileRef = I6.w_2(0)
    // The file travels to the upload block in fileRef's V field rather than as a direct argument.
    fileRef.V = file
    return javaBlock<app.chat.Upload>(UploadChatImage(app, fileRef, progress as H0.f0_2, null)).invoke(this)
}

/** Posts the story (POST /api/reels, SendMessage): the uploaded photo, caption and audience. */
private suspend fun kotlinx.coroutines.CoroutineScope.submit(app: App, posted: app.chat.Upload, cType: String, cCaption: MutableState<*>, vPrivate: MutableState<*>): Any? =
    javaBlock<Any?>(SendMessage(app, posted, cType, cCaption as H0.c0_2<*>, vPrivate as H0.c0_2<*>, null)).invoke(this)

/** The Java side's suspend lambda of PublishJob (FileLoadTrigger launches it). */
@Suppress("UNCHECKED_CAST")
class PublishJob(
    source: File, onDone: Function0<*>, status: MutableState<*>, overlays: MutableState<*>, canvas: MutableState<*>, aspect: MutableState<*>,
    app: App, progress: MutableFloatState, cType: String, cCaption: MutableState<*>, vPrivate: MutableState<*>, error: MutableState<*>,
    publishing: MutableState<*>, completion: kotlin.coroutines.Continuation<*>?,
) : app.coroutines.SuspendJob({
    // The casts are unchecked, so a state of the wrong type fails only when it is read or written
    // inside the job.
    PublishJob(source, { onDone.invoke() }, status as MutableState<String>, overlays as MutableState<List<TextOverlay>>, canvas,
        aspect as MutableState<String>, app, progress, cType, cCaption, vPrivate, error as MutableState<String?>,
        publishing as MutableState<Boolean>)
})
