package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.mapGestureCoroutine(
    animatable: Animatable<Float, AnimationVector1D>,
    maxOffset: Float,
    coroutineScope: W6.c_2,
    onDismiss: () -> Unit,
    dismissThreshold: Float,
    haptic: h1.a_2
) {
    // All parameters go unchanged to handleMapGesture, which runs inside the block passed with
    // this pointer scope.
    android.support.v4.media.session.h_2.k(this) {
        handleMapGesture(animatable, maxOffset, coroutineScope, onDismiss, dismissThreshold, haptic)
    }
}
