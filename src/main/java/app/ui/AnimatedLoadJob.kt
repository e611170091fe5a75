package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset

/**
 * The drop of a chat dragged in the pinned strip (ChatListKt2.scrollToSelected): the strip scrolls
 * to the chat's place in the new order (the target index while the order does not hold it yet), the
 * lifted copy shrinks back and returns to its place, then the drag ends (no chat dragged, no delta).
 * A chat whose menu is open stays lifted under the menu.
 */
@Suppress("UNCHECKED_CAST")
suspend fun settleDraggedChat(
    chatId: String, offset: Animatable<Any?, *>, listState: LazyListState, dragDelta: MutableFloatState, scale: Animatable<Any?, *>,
    order: MutableState<*>, draggedId: MutableState<Any?>, draggedChat: MutableState<Any?>, targetIndex: State<*>, menuChat: MutableState<*>,
) {
    val position = (order.value as? List<*>)?.indexOf(chatId) ?: -1
    val index = if (position >= 0) position else (targetIndex.value as? Number)?.toInt() ?: 0
    listState.animateScrollToItem(index.coerceAtLeast(0))
    if (menuChat.value != null) return
    scale.animateTo(1f)
    offset.snapTo(Offset.Zero)
    dragDelta.floatValue = 0f
    draggedId.value = null
    draggedChat.value = null
}

@Suppress("UNCHECKED_CAST")
class AnimatedLoadJob(
    chatId: String, offset: Animatable<*, *>, listState: LazyListState, dragDelta: MutableFloatState, scale: Animatable<*, *>,
    order: MutableState<*>, draggedId: MutableState<*>, draggedChat: MutableState<*>, targetIndex: State<*>, menuChat: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.coroutines.SuspendJob({
    settleDraggedChat(chatId, offset as Animatable<Any?, *>, listState, dragDelta, scale as Animatable<Any?, *>, order,
        draggedId as MutableState<Any?>, draggedChat as MutableState<Any?>, targetIndex, menuChat)
})
