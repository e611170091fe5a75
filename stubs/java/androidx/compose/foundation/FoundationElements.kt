// Stand-ins for the modifier elements of androidx.compose.foundation's background, border and clickable
// modifiers (BackgroundElement, BorderModifierNodeElement, ClickableElement, CombinedClickableElement:
// real names). Headless: background and border are values nothing draws; the clickable elements carry
// semantics (androidx.compose.ui.semantics.HeadlessSemantics): when the chain is set on a node, the
// node records the click handler (or that it is disabled) and the click's label, so a test can click it.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.HeadlessSemantics
import headless.UiNode

/** background(color or brush, shape): [color] is the packed colour when [brush] is null. */
data class BackgroundElement(val color: Long, val brush: Any?, val alpha: Float, val shape: Any?) : Modifier.Element {
    override fun toString(): String =
        "background(" + (brush ?: a1.v_2.j(color)) + (if (shape != null) ", $shape" else "") + ")"
}

/** border(width, brush, shape). */
data class BorderModifierNodeElement(val width: Float, val brush: Any?, val shape: Any?) : Modifier.Element

/** clickable(...): [onClick] runs when the node is clicked, unless disabled. */
class ClickableElement(
    @JvmField val interactionSource: Any?,
    @JvmField val enabled: Boolean,
    @JvmField val onClickLabel: String?,
    @JvmField val role: Any?,
    @JvmField val onClick: Function0<*>,
) : HeadlessSemantics {
    override fun applySemantics(node: UiNode) {
        node.onClick = onClick
        node.enabled = enabled
        node.clickLabel = onClickLabel
    }

    override fun toString(): String = "clickable(enabled=$enabled" + (if (onClickLabel != null) ", $onClickLabel" else "") + ")"
}

/** combinedClickable(...): a click runs [onClick], a long click [onLongClick]; double clicks are not recorded. */
class CombinedClickableElement(
    @JvmField val enabled: Boolean,
    @JvmField val onLongClick: Function0<*>?,
    @JvmField val onClick: Function0<*>,
) : HeadlessSemantics {
    override fun applySemantics(node: UiNode) {
        node.onClick = onClick
        node.onLongClick = onLongClick
        node.enabled = enabled
    }

    override fun toString(): String = "combinedClickable(enabled=$enabled)"
}
