// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (the pointer event handler
// coroutine) under its R8 name l1.B_2: b(pass) = awaitPointerEvent.
package l1

import androidx.compose.ui.input.pointer.PointerEvent

interface B_2 : androidx.compose.ui.input.pointer.AwaitPointerEventScope {
    suspend fun b(pass: i_2): PointerEvent = awaitPointerEvent(pass)

    /** The pointer input node behind the scope (R8 field Z); r0 = its size, packed as IntSize. */
    val Z: Node get() = Node(size.packedValue)

    class Node(@JvmField val r0: Long)
}
