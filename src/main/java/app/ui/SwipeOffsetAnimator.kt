package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.chat.Message
import app.palette.Easings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Finishes a swipe: when the current message has cached bounds or there is no offset,
 * both animations return to zero; otherwise the message is flung off-screen.
 */
private suspend fun SwipeOffsetAnimator(
    scope: CoroutineScope,
    offset: Animatable<Float, AnimationVector1D>,
    target: Animatable<Float, AnimationVector1D>,
    onDone: () -> Unit,
    items: List<Any?>,
    selector: r0.d_2,
    key: String
) {
    // An index out of range gives a null message, which leads to the fling branch unless the
    // offset is zero.
    val message = items.getOrNull(selector.j()) as Message?

    val bounds = message?.let { ResourceCache.getCachedBounds(key, it.messageId) }

    if (bounds != null || offset.value == 0f) {
        // Launched separately, so both animations run at once while this call waits on target.
        scope.launch { offset.animateTo(0f) }

        target.animateTo(
            targetValue = 0f,
            animationSpec = tween(180, easing = Easings.EaseOutQuint)
        )
    } else {
        // A zero offset never reaches this branch, so the sign picks the fling side.
        val direction = if (offset.value > 0) 1f else -1f
        scope.launch { target.animateTo(0f) }

        offset.animateTo(
            targetValue = direction * 2000f,
            animationSpec = tween(180, easing = Easings.EaseOutQuad)
        )
    }
    // This runs once the awaited animation ends; the launched one may still be running.
    onDone()
}
