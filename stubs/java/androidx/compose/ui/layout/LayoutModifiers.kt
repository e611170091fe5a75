// Stand-ins for androidx.compose.ui.layout (Compose UI) for the Kotlin callers: onSizeChanged /
// onGloballyPositioned (callbacks held; headless nothing is laid out, so they are not called),
// LayoutCoordinates (the R8 interface p1.r_2) and positionInRoot, and ContentScale with its values.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

typealias LayoutCoordinates = p1.r_2

fun Modifier.onSizeChanged(onSizeChanged: (IntSize) -> Unit): Modifier =
    a_2.d(this) { packed: Any? -> onSizeChanged(IntSize((packed as M1.j).a)) }

fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier =
    androidx.compose.ui.node.HeadlessElement.on(this, "onGloballyPositioned", onGloballyPositioned)

fun LayoutCoordinates.positionInRoot(): Offset = Offset(c(0L))

fun LayoutCoordinates.positionInWindow(): Offset = Offset(h(0L))

interface ContentScale : p1.L_2 {
    companion object {
        val Crop: ContentScale get() = p1.i_2.a
        val Fit: ContentScale get() = p1.i_2.b
        val FillBounds: ContentScale get() = p1.i_2.c
        val Inside: ContentScale get() = p1.i_2.d
        val None: ContentScale get() = p1.i_2.e
        val FillWidth: ContentScale get() = p1.i_2.f
        val FillHeight: ContentScale get() = p1.i_2.g
    }
}
