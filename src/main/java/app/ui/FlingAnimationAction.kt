package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChanged
import kotlin.math.abs

class FlingAnimationAction(
    private val minOffset: MutableFloatState,
    private val maxOffset: MutableFloatState,
    private val offsetX: MutableFloatState,
    private val velocity: MutableFloatState,
    private val flingState: MutableState<Offset>
) : suspend (AwaitPointerEventScope) -> Unit {
    /** The pointer-input block (as awaitEachGesture takes it): one call handles one gesture. */
    override suspend fun invoke(pointerScope: AwaitPointerEventScope) = pointerScope.handleGesture()

    /**
     * This handles one gesture from first down to release. It returns early so that a horizontal
     * swipe goes to the parent when zoomed with no horizontal room.
     */
    private suspend fun AwaitPointerEventScope.handleGesture() {
        // Because requireUnconsumed is false, a down already consumed by a child still starts the
        // gesture.
        awaitFirstDown(requireUnconsumed = false)
        // Жест считается нашим сразу, если при увеличении есть куда сдвигать по горизонтали.
        var panning = minOffset.floatValue > 1.0f &&
            panBounds(maxOffset, offsetX, velocity, minOffset.floatValue).x > 0.5f
        do {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val zoom = event.calculateZoom()
            val pan = event.calculatePan()
            // Events are handled only while pinching or while zoomed above 1x. At 1x, plain pans
            // pass through unconsumed.
            if (zoom != 1.0f || minOffset.floatValue > 1.0f) {
                val noHorizontalRoom = minOffset.floatValue > 1.0f &&
                    panBounds(maxOffset, offsetX, velocity, minOffset.floatValue).x <= 0.5f
                // Горизонтальный свайп без места для сдвига отдаём дальше.
                if (!panning && noHorizontalRoom && abs(pan.x) > abs(pan.y)) {
                    return
                }
                // The scale is multiplied by the pinch factor and clamped. For example, 4x times 2
                // gives 6, not 8, and it never drops below 1.
                minOffset.floatValue = (minOffset.floatValue * zoom).coerceIn(1.0f, 6.0f)
                // Back at 1x the offset resets to zero, so the content recenters.
                flingState.value = if (minOffset.floatValue > 1.0f) {
                    clampPan(maxOffset, offsetX, velocity, flingState.value + pan, minOffset.floatValue)
                } else {
                    Offset.Zero
                }
                // Only moved changes are consumed, so they do not reach scrolling parents.
                event.changes.forEach { change ->
                    if (change.positionChanged()) {
                        change.consume()
                    }
                }
                // Once handled here, later horizontal swipes in the same gesture are no longer
                // handed off.
                panning = true
            }
        } while (event.changes.any { it.pressed })
    }
}

/**
 * How far zoomed content may move from the centre on each axis: the content, fitted into the
 * width x height box by its aspect ratio (width / height; 0 fills the box), is scaled by [scale];
 * half of what sticks out on each axis (never below 0).
 */
private fun panBounds(width: MutableFloatState, height: MutableFloatState, aspect: MutableFloatState, scale: Float): Offset {
    val boxWidth = width.floatValue
    val boxHeight = height.floatValue
    val ratio = aspect.floatValue
    var contentWidth = boxWidth
    var contentHeight = boxHeight
    if (ratio > 0f && boxWidth > 0f && boxHeight > 0f) {
        if (boxWidth / boxHeight > ratio) contentWidth = boxHeight * ratio else contentHeight = boxWidth / ratio
    }
    return Offset(
        ((contentWidth * scale - boxWidth) / 2f).coerceAtLeast(0f),
        ((contentHeight * scale - boxHeight) / 2f).coerceAtLeast(0f)
    )
}

/** [pan] held inside the bounds of [panBounds] for [scale]. */
private fun clampPan(width: MutableFloatState, height: MutableFloatState, aspect: MutableFloatState, pan: Offset, scale: Float): Offset {
    val bounds = panBounds(width, height, aspect, scale)
    return Offset(pan.x.coerceIn(-bounds.x, bounds.x), pan.y.coerceIn(-bounds.y, bounds.y))
}
