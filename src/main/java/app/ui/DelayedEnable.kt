package app.ui

import androidx.compose.runtime.MutableState
import app.chat.ImageState
import app.chat.PendingImage
import kotlinx.coroutines.delay

/**
 * Если изображение в ожидании, через 10 секунд включает флаг.
 */
suspend fun DelayedEnable(conversation: ImageState, output: MutableState<Boolean?>) {
    if (conversation !is PendingImage) return

    // Cancelling during the ten-second wait leaves output unchanged.
    delay(10000L)
    output.value = true
}
