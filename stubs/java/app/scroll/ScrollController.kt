// Stand-in for androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback (Compose UI, the scroll
// capture of a scrollable node; the app's files name it app.scroll.ScrollController): node = the
// scrollable semantics node (scope = its semantics configuration), probe = the relative scroller
// (offset = how far it has scrolled; animateTo(delta) scrolls by delta through the node's ScrollByOffset
// action), scrolling = whether a capture session runs, capture(session, rect) = the captured area.
// Headless nothing is drawn into the session's surface: capture answers the requested area.
package app.scroll

import android.view.ScrollCaptureSession
import androidx.compose.runtime.MutableState
import geometry.PackedOffset
import unit.IntRect

class ScrollController(@JvmField val node: Node, @JvmField val viewport: IntRect) {
    /** The semantics node that scrolls: scope = its configuration. */
    class Node(@JvmField val scope: y1.i_2)

    /** RelativeScroller. */
    inner class Probe {
        @JvmField var offset: Float = 0f

        @Suppress("UNCHECKED_CAST")
        suspend fun animateTo(delta: Float) {
            val scroll = node.scope.values[semantics.SemanticsProperties.scrollByOffset] as (suspend (PackedOffset) -> Any?)?
                ?: util.ClickableHelper.throwIllegalState("Required value was null.")
            val consumed = scroll(PackedOffset(e4.a_2.z0(0f, delta))) as PackedOffset
            offset += PackedOffset.unpackY(consumed.packed)
        }
    }

    /** Whether a capture session is running (state.value). */
    class Scrolling {
        @JvmField val state: MutableState<Boolean> = H0.j0_2(false)
    }

    @JvmField val probe = Probe()
    @JvmField val scrolling = Scrolling()

    /** Captures rect (in the viewport's coordinates): headless nothing is drawn; the area inside the viewport is answered. */
    suspend fun capture(session: ScrollCaptureSession, rect: IntRect): Any {
        val left = maxOf(rect.left, 0)
        val top = maxOf(rect.top, 0)
        val right = minOf(rect.right, viewport.right - viewport.left)
        val bottom = minOf(rect.bottom, viewport.bottom - viewport.top)
        return if (left >= right || top >= bottom) IntRect(0, 0, 0, 0) else IntRect(left, top, right, bottom)
    }
}
