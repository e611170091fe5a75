package app.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The pointer-input blocks of a story text overlay (OverlayEditor.OverlayItem): (scope, continuation) as the
// decompiled pointerInput modifiers hold them.

/**
 * Dragging a text overlay: the drag selects it, then each move shifts it by the drag over the container
 * (containerSize, a packed IntSize); its position (fractions of the container) stays within 0..1 and goes to
 * onUpdate. Nothing happens while the editor is disabled.
 */
class OverlayDragHandler(
    private val enabled: Boolean,
    private val onSelect: Function0<*>,
    private val overlay: StoryOverlay,
    private val containerSize: Long,
    private val onUpdate: Function1<Any?, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : H6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as PointerInputScope
        val block: suspend () -> Unit = { drag(scope) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun drag(scope: PointerInputScope) {
        if (!enabled) return
        val width = (containerSize shr 32).toInt().coerceAtLeast(1)
        val height = containerSize.toInt().coerceAtLeast(1)
        var current = overlay
        scope.detectDragGestures(onDragStart = { onSelect.invoke() }) { change, dragAmount ->
            change.consume()
            val x = (current.x + dragAmount.x / width).coerceIn(0f, 1f)
            val y = (current.y + dragAmount.y / height).coerceIn(0f, 1f)
            // Mask 127 keeps every field but x and y.
            current = StoryOverlay.`copy$default`(current, null, null, 0f, 0L, null, 0, x, y, 127)
            onUpdate.invoke(current)
        }
    }
}

/**
 * Tapping a text overlay: a selected overlay opens for editing (onEditRequest), another one gets selected
 * (onSelect). Nothing happens while the editor is disabled.
 */
class OverlayTapHandler(
    private val enabled: Boolean,
    private val selected: Boolean,
    private val onEditRequest: Function0<*>,
    private val onSelect: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : H6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as PointerInputScope
        val block: suspend () -> Unit = {
            if (enabled) {
                scope.detectTapGestures(onTap = { if (selected) onEditRequest.invoke() else onSelect.invoke() })
            }
        }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
