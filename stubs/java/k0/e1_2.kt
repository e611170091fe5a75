// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt under its R8 name k0.e1_2:
// c(scope) = awaitFirstDown(), e(scope, pass) = waitForUpOrCancellation(pass), d(scope, onDoubleTap,
// onTap) = detectTapGestures (hand on to the real-name functions in Gestures.kt).
package k0

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

object e1_2 {
    @JvmStatic
    suspend fun c(scope: AwaitPointerEventScope): PointerInputChange = scope.awaitFirstDown()

    @JvmStatic
    suspend fun e(scope: AwaitPointerEventScope, pass: PointerEventPass): PointerInputChange? = scope.waitForUpOrCancellation(pass)

    @JvmStatic
    suspend fun d(scope: PointerInputScope, onDoubleTap: ((Offset) -> Unit)?, onTap: (Offset) -> Unit) =
        scope.detectTapGestures(onDoubleTap = onDoubleTap, onTap = onTap)
}
