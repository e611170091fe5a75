package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChanged
import androidx.media3.exoplayer.ExoPlayer
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.hypot

/**
 * Перемотка плеера жестом по кольцу вокруг центра.
 * Пока палец ведётся по кольцу, в [progress] пишется доля оборота,
 * после отпускания плеер перематывается на соответствующую позицию.
 */
suspend fun AwaitPointerEventScope.trackSeekGesture(
    ringWidth: Float,
    player: ExoPlayer,
    duration: MutableState<Long>,
    progress: MutableState<Float?>
) {
    val down = awaitFirstDown(requireUnconsumed = false)
    val center = Offset(size.width / 2f, size.height / 2f)
    val radius = size.width / 2f
    val distance = hypot(down.position.x - center.x, down.position.y - center.y)
    // With no positive duration there is nothing to seek to, so the gesture is dropped after the
    // first down.
    if (duration.value <= 0L) {
        return
    }
    // Жест засчитывается только при касании в пределах кольца
    if (distance < radius - ringWidth || distance > ringWidth / 2f + radius) {
        return
    }
    var moved = false
    var lastPosition = down.position
    // Runs until no pointer is pressed; only the first change is tracked and consumed.
    do {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val change = event.changes.firstOrNull()
        if (change != null && change.positionChanged()) {
            moved = true
            lastPosition = change.position
            progress.value = angleFraction(center, lastPosition)
            change.consume()
        }
    } while (event.changes.any { it.pressed })
    // A touch without movement never seeks; otherwise fraction 0.25 of 200000 ms seeks to 50000.
    if (moved) {
        player.seekTo((angleFraction(center, lastPosition) * duration.value.toFloat()).toLong())
    }
    // Clears the preview whether or not a seek happened.
    progress.value = null
}

/** Угол от верхней точки по часовой стрелке, в долях оборота 0..1 */
fun angleFraction(center: Offset, point: Offset): Float =
    ((atan2(point.y - center.y, point.x - center.x) + PI / 2 + 2 * PI) % (2 * PI) / (2 * PI)).toFloat()
