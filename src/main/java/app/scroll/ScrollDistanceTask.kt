/*
 * Scrolls the node vertically through its scroll-by-offset semantics action and returns the
 * vertical distance it actually consumed, in the caller's direction.
 */
package app.scroll

import app.chat.render.MessageRenderUtils

import semantics.SemanticsConfig
import semantics.SemanticsKeys
import semantics.SemanticsProperties

import geometry.PackedOffset

import util.ClickableHelper

class ScrollDistanceTask(val scrollController: ScrollController, val distanceToScroll: Float) {

    suspend fun execute(): Any {
        val semanticsModifierNode = this.scrollController.node
        val function = semanticsModifierNode.scope.values.get(SemanticsProperties.scrollByOffset) as (suspend (PackedOffset) -> Any?)?
        if (function == null) {
            ClickableHelper.throwIllegalState("Required value was null.")
        }
        // A reversed axis scrolls in the opposite direction, so the sign is flipped both ways.
        val z = (semanticsModifierNode.scope.get(SemanticsKeys.scrollAxisRange) as SemanticsConfig).reverseScrolling
        val f = this.distanceToScroll
        // Packs x as 0 and y as the signed distance. For example, a distance of 50 on a reversed
        // axis sends y = -50.
        val invoke = function.invoke(PackedOffset(MessageRenderUtils.packFloatsBits(0.0f, if (z) -f else f)))
        val unpackY = PackedOffset.unpackY((invoke as PackedOffset).packed)
        // Continuing the example, a consumed y of -50 is returned as 50.
        return if (z) -unpackY else unpackY
    }
}
