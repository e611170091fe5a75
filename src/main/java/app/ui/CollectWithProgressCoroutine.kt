package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs

/**
 * The pointer-input block of a media viewer page (PagerPageContent3): swipe down or up to close.
 * While [enabled] answers true a vertical drag moves the page ([dragY]); when the drag ends the
 * offset goes to [onDragEnd], and past [closeThreshold] the page closes ([onClose]), else it springs
 * back to 0 (as after a cancelled drag).
 */
class CollectWithProgressCoroutine(
    private val enabled: Function0<*>,
    private val scope: CoroutineScope,
    private val closeThreshold: Float,
    private val onDragEnd: Function1<Any?, *>,
    private val onClose: Function0<*>,
    private val dragY: Animatable<Float, *>,
) : H6.e_2 {
    /** The form PagerPageContent3 builds (the completion is unused). */
    constructor(enabled: Function0<*>, scope: CoroutineScope, closeThreshold: Float, onDragEnd: Function1<Any?, *>, onClose: Function0<*>,
        dragY: Animatable<Float, *>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(enabled, scope, closeThreshold, onDragEnd, onClose, dragY)

    /** The pointer-input block: (PointerInputScope, continuation) runs [run]. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend PointerInputScope.() -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(p1 as PointerInputScope, p2 as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun PointerInputScope.run() {
        detectVerticalDragGestures(
            onDragEnd = {
                val offset = dragY.value
                onDragEnd.invoke(offset)
                if (abs(offset) > closeThreshold) {
                    onClose.invoke()
                } else {
                    scope.launch { dragY.animateTo(0f) }
                }
            },
            onDragCancel = { scope.launch { dragY.animateTo(0f) } },
        ) { _, amount ->
            if (enabled.invoke() == true) {
                scope.launch { dragY.snapTo(dragY.value + amount) }
            }
        }
    }
}
