// Stand-in for the member k of the R8-merged class android.support.v4.media.session.h_2 that is
// androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture (a suspend function). h_2 is a
// Java class, whose statics Kotlin can't call as suspend functions: Kotlin callers import this object
// as h_2 (`import android.support.v4.media.session.PointerGestures as h_2`) and keep `h_2.k(scope, block)`.
package android.support.v4.media.session

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

object PointerGestures {
    /** awaitEachGesture: runs [block] once per gesture on [scope] until the coroutine ends. */
    @JvmStatic
    suspend fun k(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) =
        scope.awaitEachGesture(block)

    /** awaitEachGesture with the drag-gesture block of detectDragGestures (k0.D_2). */
    @JvmStatic
    suspend fun k(scope: PointerInputScope, block: k0.D_2) =
        scope.awaitEachGesture { block.invoke(this) }
}
