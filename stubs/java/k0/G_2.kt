// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt under its R8 name k0.G_2:
// b(scope, pointerId, onTouchSlopReached) = awaitHorizontalTouchSlopOrCancellation, f(scope, pointerId,
// onDrag) = horizontalDrag, d(scope, onDragStart, onDrag) = detectDragGestures, a = the default touch
// slop (18, in dp) the library scales mouse slop against.
package k0

import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

object G_2 {
    @JvmField val a: Float = 18f

    @JvmStatic
    suspend fun b(
        scope: AwaitPointerEventScope,
        pointerId: Long,
        onTouchSlopReached: (PointerInputChange, Float) -> Unit,
    ): PointerInputChange? = scope.awaitHorizontalTouchSlopOrCancellation(pointerId, onTouchSlopReached)

    @JvmStatic
    suspend fun f(scope: AwaitPointerEventScope, pointerId: Long, onDrag: (PointerInputChange) -> Unit): Boolean =
        scope.horizontalDrag(pointerId, onDrag)

    @JvmStatic
    suspend fun d(scope: PointerInputScope, onDragStart: (Offset) -> Unit, onDrag: (PointerInputChange, Offset) -> Unit) =
        scope.detectDragGestures(onDragStart = onDragStart, onDrag = onDrag)

    /** detectDragGestures with the app's R8 lambdas: the offsets reach them boxed (Z0.c_2). */
    @JvmStatic
    @JvmName("dBoxed")
    suspend fun d(scope: PointerInputScope, onDragStart: H6.c_2, onDrag: H6.e_2) =
        scope.detectDragGestures(
            onDragStart = { onDragStart.invoke(Z0.c_2(it.packedValue)) },
            onDrag = { change, amount -> onDrag.invoke(change, Z0.c_2(amount.packedValue)) },
        )
}
