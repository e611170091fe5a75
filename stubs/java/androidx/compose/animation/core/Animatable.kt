// Stand-in for androidx.compose.animation.core.Animatable (real name, canonical of alias group 4.59;
// the obfuscated h0.e_2 is a subclass) and the suspend function animate(). Headless: an animation
// jumps to its target at once (the value is a state, so compositions that read it recompose), then
// the call waits as long as the animation would have run (AnimationSpec.durationMillis), so a loop
// of animations keeps its timing. A new animateTo/snapTo cancels the one still running, as the
// library's MutatorMutex does.
package androidx.compose.animation.core

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

open class Animatable<T, V : AnimationVector>(
    initialValue: T,
    val typeConverter: TwoWayConverter<T, V>,
    private val visibilityThreshold: T? = null,
    val label: String = "Animatable",
) {
    private val state = H0.j0_2<T>(initialValue)
    private val runningState = H0.j0_2(false)
    private var running: Job? = null

    /** The current value (a state read). */
    val value: T get() = state.value

    /** The value the last animateTo/snapTo went to. */
    var targetValue: T = initialValue
        private set

    val isRunning: Boolean get() = runningState.value

    /** Sets the value without waiting (what snapTo does, for callers outside a coroutine). */
    fun setValueNow(target: T) {
        running?.cancel()
        targetValue = target
        state.value = target
    }

    private suspend fun mutate(block: suspend () -> Unit) = coroutineScope {
        val job = coroutineContext[Job]
        running?.let { if (it !== job) it.cancel() }
        running = job
        try {
            block()
        } finally {
            if (running === job) {
                running = null
                runningState.value = false
            }
        }
    }

    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T> = spring(visibilityThreshold = visibilityThreshold),
        initialVelocity: T? = null,
        block: (Animatable<T, V>.() -> Unit)? = null,
    ) {
        mutate {
            this.targetValue = targetValue
            runningState.value = true
            state.value = targetValue
            block?.invoke(this)
            delay(animationSpec.durationMillis())
        }
    }

    suspend fun snapTo(targetValue: T) {
        mutate {
            this.targetValue = targetValue
            state.value = targetValue
        }
    }

    /** R8 name of snapTo (the obfuscated subclass h0.e_2 is called with it). */
    suspend fun f(targetValue: T) = snapTo(targetValue)

    suspend fun stop() {
        mutate { }
    }

    override fun toString(): String = "Animatable($label, value=${state.value})"
}

fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> =
    Animatable(initialValue, Float.VectorConverter, visibilityThreshold)

/**
 * Animates a float from [initialValue] to [targetValue]: headless, [block] gets the target at once,
 * then the call waits for the spec's duration.
 */
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = spring(),
    block: (value: Float, velocity: Float) -> Unit,
) {
    block(targetValue, 0f)
    delay(animationSpec.durationMillis())
}
