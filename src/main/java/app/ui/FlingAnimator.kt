package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.palette.Easings
import app.chat.render.MessageRenderUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FlingAnimator(
    private val animator: Animatable<Z0.c_2, *>,
    private val startOffset: Long,
    private val scrollState: Animatable<Float, *>,
    private val flingState: Animatable<Float, *>,
    private val resultState: MutableState<Any?>
) {
    suspend fun CoroutineScope.run() {
        // Both jobs are launched in this scope and run alongside the offset animation below.
        launch(block = ScrollStepJob(scrollState))
        launch(block = FlingStepJob(flingState))
        val velocity = Z0.c_2.i(startOffset, MessageRenderUtils.packFloatsBits(0f, -160f))
        val target = Z0.c_2(velocity)
        val spec = tween<Z0.c_2>(320, easing = Easings.EaseOutQuad)
        animator.animateTo(target, spec)
        // Cleared only after the 320 ms animation completes; cancellation skips this line.
        resultState.value = null
    }
}
