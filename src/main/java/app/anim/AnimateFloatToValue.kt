/*
 * Suspends until the receiver's c, taken as a Float Animatable, reaches value using dSpec.
 */
package app.anim

import C0.G_2
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec

suspend fun G_2.animateFloatToValue(value: Float, dSpec: AnimationSpec<Float>) {
    @Suppress("UNCHECKED_CAST")
    (c as Animatable<Float, *>).animateTo(value, dSpec)
}
