package app.ui

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import app.palette.Easings

class AnimateProgressAction(
    val progressState: MutableFloatState,
) {
    suspend fun invoke() {
        // Runs for 240 ms from the current value down to 0, writing every frame into the state.
        animate(
            initialValue = progressState.floatValue,
            targetValue = 0f,
            animationSpec = tween(240, easing = Easings.EaseOutQuad),
        ) { value, _ ->
            progressState.floatValue = value
        }
    }
}
