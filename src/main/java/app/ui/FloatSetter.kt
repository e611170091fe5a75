package app.ui

import androidx.compose.animation.core.Animatable

internal suspend fun floatSetter(animatable: Animatable<Float, androidx.compose.animation.core.AnimationVector1D>, value: Float) {
    // Jumps straight to value with no animation, cancelling any running one.
    animatable.snapTo(value)
}
