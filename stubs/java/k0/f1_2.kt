// Stand-in for the gesture block of androidx.compose.foundation.gestures.TransformGestureDetectorKt.detectTransformGestures
// under its R8 name k0.f1_2 (panZoomLock, onGesture, completion): one gesture as the library's loop runs it inside
// awaitEachGesture (h_2.k); onGesture (an app lambda) gets centroid and pan boxed (Z0.c_2), zoom and rotation.
package k0

import androidx.compose.foundation.gestures.awaitTransformGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

class f1_2(
    private val panZoomLock: Boolean,
    private val onGesture: Function4<Any?, Any?, Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        scope.awaitTransformGesture(panZoomLock) { centroid, pan, zoom, rotation ->
            onGesture.invoke(Z0.c_2(centroid.packedValue), Z0.c_2(pan.packedValue), zoom, rotation)
        }
    }
}
