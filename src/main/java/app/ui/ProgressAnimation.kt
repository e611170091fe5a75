package app.ui

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween

import app.palette.Easings

/**
 * Animates 0 to 1 over 240 ms with EaseOutQuint, passing each value to applyProgressFrame.
 */
internal suspend fun ProgressAnimation(centerOffsetX: Float, centerOffsetY: Float, initialTimeNanos: Long, framePeriodNanos: Long, progressState: H0.f0_2, animationEnd: H0.c0_2<Any?>) =
    animate(0.0f, 1.0f, animationSpec = tween(240, easing = Easings.EaseOutQuint)) { value, _ ->
        applyProgressFrame(centerOffsetX, centerOffsetY, initialTimeNanos, framePeriodNanos, progressState, animationEnd, value)
    }

/**
 * One frame of the double-tap zoom: the scale goes from startScale to endScale and the offset (packed
 * Offsets) from startOffset to endOffset, both at the same fraction.
 */
private fun applyProgressFrame(startScale: Float, endScale: Float, startOffset: Long, endOffset: Long, scaleState: H0.f0_2,
    offsetState: H0.c0_2<Any?>, fraction: Float) {
    scaleState.k(startScale + (endScale - startScale) * fraction)
    val x = Z0.c_2.e(startOffset) + (Z0.c_2.e(endOffset) - Z0.c_2.e(startOffset)) * fraction
    val y = Z0.c_2.f(startOffset) + (Z0.c_2.f(endOffset) - Z0.c_2.f(startOffset)) * fraction
    offsetState.value = Z0.c_2(Z0.c_2.pack(x, y))
}

/** The Java side's suspend lambda of ProgressAnimation (ActionLambda case 6 launches it on a double tap). */
@Suppress("UNCHECKED_CAST")
class ProgressAnimation(
    startScale: Float, endScale: Float, startOffset: Long, endOffset: Long, scaleState: H0.f0_2, offsetState: H0.c0_2<*>,
    completion: kotlin.coroutines.Continuation<*>?,
) : app.coroutines.SuspendJob({
    ProgressAnimation(startScale, endScale, startOffset, endOffset, scaleState, offsetState as H0.c0_2<Any?>)
})
