package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One horizontal drag gesture of collectWithProgressCoroutine: once the pointer has moved further
 * than [threshold], onStart runs, and each move gives its x position as a fraction of the width
 * (0..1) to [progress] (moved on [scope]) and to onUpdate; onEnd runs when a started drag is released.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun AwaitPointerEventScope.collectWithProgress(
    scope: CoroutineScope,
    onStart: () -> Unit,
    onUpdate: (Float) -> Unit,
    onEnd: () -> Unit,
    threshold: Float,
    progress: h0.e_2,
) {
    val down = awaitFirstDown()
    val width = maxOf(size.width, 1).toFloat()
    var dragged = 0f
    var started = false
    while (true) {
        val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
        if (!change.pressed) break
        dragged += change.position.x - change.previousPosition.x
        if (!started && kotlin.math.abs(dragged) > threshold) {
            started = true
            onStart()
        }
        if (started) {
            change.consume()
            val fraction = (change.position.x / width).coerceIn(0f, 1f)
            scope.launch { (progress as Animatable<Float, *>).snapTo(fraction) }
            onUpdate(fraction)
        }
    }
    if (started) onEnd()
}
