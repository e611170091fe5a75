package app.ui

import androidx.compose.animation.core.Animatable

internal suspend fun floatSetter(animatable: Animatable<Float, androidx.compose.animation.core.AnimationVector1D>, value: Float) {
    // Jumps straight to value with no animation, cancelling any running one.
    animatable.snapTo(value)
}

/** floatSetter as the Java side launches it: `new FloatSetter(animatable, target, null)` (ChatListBuilder2 kind 1). */
@Suppress("UNCHECKED_CAST")
class FloatSetter(animatable: h0.e_2, target: Float, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    app.coroutines.SuspendJob({ floatSetter(animatable as Animatable<Float, androidx.compose.animation.core.AnimationVector1D>, target) })
