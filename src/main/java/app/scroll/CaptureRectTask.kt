/*
 * Converts the requested rectangle to an IntRect, has the scroll controller capture that area
 * within the session, and returns the resulting rectangle to the consumer as an Android Rect.
 */
package app.scroll

import graphics.ColorProvider
import unit.IntRect

import android.graphics.Rect
import android.view.ScrollCaptureSession

import java.util.function.Consumer

class CaptureRectTask(
    val scrollController: ScrollController,
    val session: ScrollCaptureSession,
    val tmpRect: Rect,
    val tmpRectConsumer: Consumer<Rect>,
) {

    suspend fun execute(): Any {
        val intRect = IntRect(this.tmpRect.left, this.tmpRect.top, this.tmpRect.right, this.tmpRect.bottom)
        val capture: Any = this.scrollController.capture(this.session, intRect)
        this.tmpRectConsumer.accept(ColorProvider.toRect(capture as IntRect))
        return Unit
    }
}
