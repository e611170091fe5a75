package app.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.chat.ApiException
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.raldeza.app.App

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
                        // Steps run in a fixed order: render overlays, crop to 1:1, upload,
                        // submit. Each step uses the file the previous one produced.
                        try {
                            status.value = "Подготовка…"
                            var file = source
                            // overlays are rendered only when at least one of them has text
                            if (overlays.value.any { it.text.isNotBlank() }) {
                                file = withContext(Dispatchers.Default) {
                                    SafacSaver(source, overlays, canvas)
                                }
                            }
                            if (aspect.value == "1:1") {
                                // Cropping happens after the overlays are rendered, so they are
                                // cut along with the image.
                                file = withContext(Dispatchers.Default) { toSquare(file) }
                            }
                            status.value = "Загрузка…"
                            val posted = withContext(Dispatchers.IO) {
                                // Returns the uploaded result that submit needs, and reports
                                // upload progress as it goes.
                                bitmapCaptor(app, file, progress)
                            }
                            status.value = "Публикуем…"
                            withContext(Dispatchers.IO) {
                                submit(app, posted, cType, cCaption, vPrivate)
                            }
                            // Called only after submit succeeds.
                            onDone()
                        } catch (e: CancellationException) {
                            // Rethrown so that cancellation stops the job and is not shown as a
                            // publish error.
                            throw e
                        } catch (e: Exception) {
                            val message = (e as? ApiException)?.message ?: e.message ?: "неизвестная ошибка"
                            error.value = "Не получилось опубликовать: $message"
                            // Clears the busy state and progress so a retry starts from zero. The
                            // status text is left as it was.
                            publishing.value = false
                            progress.floatValue = 0f
                        }
                    }
