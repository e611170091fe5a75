/*
 * Snaps three animations to fixed starting values, then suspends while only the third animates
 * from 1 to 1.3.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.palette.Easings

internal suspend fun animationSequenceJob(
    firstAnim: Animatable<Z0.c_2, *>,
    secondAnim: Animatable<Float, AnimationVector1D>,
    thirdAnim: Animatable<Float, AnimationVector1D>,
) {

    // Step 1 instantly
    firstAnim.snapTo(Z0.c_2(0L))

    secondAnim.snapTo(1f)
    thirdAnim.snapTo(1f)

    val third = tween<Float>(
        durationMillis = 200,
        delayMillis = 0,
        easing = Easings.EaseOutQuint
    )
    // Returns once the 200 ms tween ends; the first two animations keep their snapped values.
    thirdAnim.animateTo(1.3f, third)
}
