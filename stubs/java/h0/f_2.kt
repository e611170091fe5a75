// Stand-in for androidx.compose.animation.core's top-level functions under the R8 name h0.f_2
// (AnimationSpecKt and its neighbours: alias group 4.77, canonical the real-name functions in
// AnimationSpec.kt). Java calls them statically, Kotlin on the object. Members:
// r = tween, q = spring, o = infiniteRepeatable, a = Animatable(Float), p = rememberInfiniteTransition,
// g = InfiniteTransition.animateFloat, e = animate (suspend). The Java forms take R8's default mask
// (a set bit means "argument not given") and the unboxed RepeatMode (ordinal + 1).
package h0

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VectorConverter
import kotlinx.coroutines.delay

object f_2 {
    /** tween(durationMillis, delayMillis, easing). */
    @JvmStatic
    fun r(durationMillis: Int, delayMillis: Int, easing: Easing): q0_2 = q0_2(durationMillis, delayMillis, easing)

    /** tween$default: mask 1 = duration, 2 = delay, 4 = easing not given. */
    @JvmStatic
    fun r(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): q0_2 = q0_2(
        if (mask and 1 != 0) 300 else durationMillis,
        if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
    )

    /** spring$default(dampingRatio, stiffness, visibilityThreshold, mask). */
    @JvmStatic
    fun q(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): W_2 = W_2(
        if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
        if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
        if (mask and 4 != 0) null else visibilityThreshold,
    )

    /** infiniteRepeatable$default(animation, repeatMode as ordinal + 1, mask). */
    @JvmStatic
    fun o(animation: DurationBasedAnimationSpec<*>, repeatMode: Int, mask: Int): InfiniteRepeatableSpec<Any?> {
        @Suppress("UNCHECKED_CAST")
        val spec = animation as DurationBasedAnimationSpec<Any?>
        val mode = if (mask and 2 != 0 || repeatMode <= 0) RepeatMode.Restart else RepeatMode.entries[repeatMode - 1]
        return InfiniteRepeatableSpec(spec, mode)
    }

    /** Animatable(initialValue): a Float animatable with the default 0.01 visibility threshold. */
    @JvmStatic
    fun a(initialValue: Float): e_2 = e_2(initialValue, Float.VectorConverter, 0.01f, 0)

    /** rememberInfiniteTransition(label, composer, changed). */
    @JvmStatic
    fun p(label: String?, composer: Any?, changed: Int): InfiniteTransition = InfiniteTransition(label ?: "InfiniteTransition")

    /** InfiniteTransition.animateFloat(initial, target, spec, label, composer, changed, default). */
    @JvmStatic
    fun g(
        transition: InfiniteTransition,
        initialValue: Float,
        targetValue: Float,
        animationSpec: AnimationSpec<*>,
        label: String?,
        composer: Any?,
        changed: Int,
        default: Int,
    ): H_2 = transition.animateFloat(initialValue, targetValue, animationSpec, label ?: "FloatAnimation")

    /** animate(initialValue, targetValue, spec, block): block gets the target, then waits the duration. */
    suspend fun e(initialValue: Float, targetValue: Float, animationSpec: AnimationSpec<*>, block: (Float, Float) -> Any?) {
        block(targetValue, 0f)
        delay(animationSpec.durationMillis())
    }
}
