/*
 * Suspends while the receiver's c, taken as a Float Animatable, animates back to zero with dSpec.
 */
package app.anim

import C0.G_2
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec

suspend fun G_2.resetFloatAnimation(dSpec: AnimationSpec<Float>) {
    @Suppress("UNCHECKED_CAST")
    (c as Animatable<Float, *>).animateTo(targetValue = 0f, dSpec)
}
