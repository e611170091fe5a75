// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (SuspendingPointerInputModifierNode)
// under its R8 name l1.D_2.
package l1

interface D_2 : androidx.compose.ui.input.pointer.PointerInputScope
