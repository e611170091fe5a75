// The effects of the smart blocks' host (TabScreens): the markup effect, run when a message's markup
// revision changes, and the appear effect of each rendered block. Both are the Function2 suspend
// blocks that the composer's LaunchedEffect (H0.d_2.g) launches.
package app.blocks

import app.chat.MessageKey
import app.chat.SmartMarkup

/**
 * A new markup revision of the message: the controller drops what was pending under the message
 * and, when the markup's view is "reset", the values entered in its blocks.
 */
class MarkupEffect(
    private val controller: CacheController,
    private val context: MessageKey,
    private val markup: SmartMarkup,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : H6.e_2 {
    private val body: suspend (Any?) -> Unit = {
        controller.updateLevel(context, markup.revision, markup.view)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/**
 * A block shown again with new content: the first showing only marks the block as seen; a later
 * change gives it a short pulse (scale 0.97 back to 1).
 */
class ChannelBaseStats(
    private val scale: h0.e_2,
    private val firstShow: H0.c0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : H6.e_2 {
    @Suppress("UNCHECKED_CAST")
    private val body: suspend (Any?) -> Unit = {
        if (firstShow.value == true) {
            firstShow.value = false
        } else {
            val animatable = scale as androidx.compose.animation.core.Animatable<Any?, *>
            animatable.snapTo(0.97f)
            animatable.animateTo(1.0f)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
