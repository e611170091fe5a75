/*
 * Drives a back-gesture animation. Each event's progress is snapped into the Animatable, a flow
 * that completes calls onFinished, and a cancelled gesture springs the value back to 0.
 */
package app.ui

import androidx.activity.BackEventCompat
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow

class CollectWithAnimationAction(
    val onFinished: () -> Unit,
    val animatable: Animatable<Float, AnimationVector1D>,
) {
    suspend fun invoke(flow: Flow<BackEventCompat>) {
        try {
            // snapTo jumps without animating, so the value follows the gesture exactly: progress
            // 0.3 gives 0.3.
            flow.collect { event -> animatable.snapTo(event.progress) }
            onFinished()
        } catch (e: CancellationException) {
            // Gesture cancelled: spring back to the resting position
            animatable.animateTo(0.0f, spring(stiffness = 400.0f))
        }
    }
}
