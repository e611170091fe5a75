// Stand-in for androidx.compose.animation.core.InfiniteTransition, rememberInfiniteTransition,
// InfiniteTransition.animateFloat and animateFloatAsState / animateDpAsState (real names; the
// obfuscated h0.f_2.p/g and h0.i_2.a/b hand on to these). Headless: no frame clock runs, so an
// animated value is its target value from the first composition on (a state, so readers recompose
// when the target changes).
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

class InfiniteTransition(val label: String) {
    @Suppress("UNCHECKED_CAST")
    fun animateFloat(
        initialValue: Float,
        targetValue: Float,
        animationSpec: AnimationSpec<*>,
        label: String = "FloatAnimation",
    ): h0.H_2 = h0.H_2(targetValue, animationSpec, label)

    override fun toString(): String = "InfiniteTransition($label)"
}

@Composable
fun rememberInfiniteTransition(label: String = "InfiniteTransition"): InfiniteTransition = InfiniteTransition(label)

@Composable
@Suppress("UNCHECKED_CAST")
fun InfiniteTransition.animateFloat(
    initialValue: Float,
    targetValue: Float,
    animationSpec: InfiniteRepeatableSpec<Float>,
    label: String = "FloatAnimation",
): State<Float> = animateFloat(initialValue, targetValue, animationSpec as AnimationSpec<*>, label) as State<Float>

@Composable
fun animateFloatAsState(
    targetValue: Float,
    animationSpec: AnimationSpec<Float> = spring(),
    visibilityThreshold: Float = 0.01f,
    label: String = "FloatAnimation",
    finishedListener: ((Float) -> Unit)? = null,
): State<Float> = H0.j0_2(targetValue)
