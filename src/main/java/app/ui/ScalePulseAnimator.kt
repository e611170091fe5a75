package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import app.palette.Easings

class ScalePulseAnimator(private val animator: Animatable<Float, *>) {
    suspend fun run() {
        // Animates to an absolute 1.15 in 200 ms, whatever the starting value.
        val target = 1.15f
        val spec = tween<Float>(200, easing = Easings.EaseOutQuint)
        animator.animateTo(target, spec)
    }
}
