package app.ui

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween

import app.palette.Easings

/**
 * Animates 0 to 1 over 240 ms with EaseOutQuint, passing each value to applyProgressFrame.
 */
internal suspend fun ProgressAnimation(centerOffsetX: Float, centerOffsetY: Float, initialTimeNanos: Long, framePeriodNanos: Long, progressState: H0.f0_2, animationEnd: H0.c0_2) =
    animate(0.0f, 1.0f, animationSpec = tween(240, easing = Easings.EaseOutQuint)) { value, _ ->
        applyProgressFrame(centerOffsetX, centerOffsetY, initialTimeNanos, framePeriodNanos, progressState, animationEnd, value)
    }
