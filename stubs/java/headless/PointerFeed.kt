// Part of the headless Compose stand-in: a pointer-input node that a test drives by hand. Headless
// no pointer events are produced, so a pointerInput block (a `suspend PointerInputScope.() -> Unit`,
// or the app's block objects that take (scope, continuation)) runs here against the events the test
// feeds: down, move, up of one pointer. Each event goes through the passes Initial, Main, Final in
// order, as in Compose: a handler that waits for a later pass of the same event gets that event.
package headless

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class PointerFeed(override val density: Float = 1f) : PointerInputScope, l1.B_2, l1.D_2 {
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)
    private var pass = PointerEventPass.Final
    private var last: l1.r_2? = null
    private var pointerId = 0L

    override val fontScale: Float get() = 1f
    override val size: IntSize get() = IntSize(1080L shl 32 or 2340L)
    override val viewConfiguration: platform.ViewConfiguration get() = super<PointerInputScope>.viewConfiguration

    override var currentEvent: PointerEvent = PointerEvent(emptyList())
        private set

    /** Runs the pointer-input block on [scope] (the block's (scope, continuation) form). */
    fun start(scope: CoroutineScope, block: Function2<Any?, Any?, Any?>): Job = scope.launch {
        suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this@PointerFeed, it) }
    }

    fun down(x: Float, y: Float) = send(x, y, true)

    fun moveTo(x: Float, y: Float) = send(x, y, true)

    fun up() = last.let { send(if (it == null) 0f else Offset(it.c).x, if (it == null) 0f else Offset(it.c).y, false) }

    private fun send(x: Float, y: Float, pressed: Boolean) {
        val previous = last
        if (previous == null || !previous.d) pointerId++
        val now = android.os.SystemClock.uptimeMillis()
        val change = l1.r_2(pointerId, now, Z0.c_2.pack(x, y), pressed, previous?.b ?: now,
            previous?.c ?: Z0.c_2.pack(x, y), previous != null && previous.d && previous.a == pointerId)
        last = change
        events.trySend(PointerEvent(listOf(change)))
    }

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
        if (currentEvent.changes.isEmpty() || pass <= this.pass) {
            currentEvent = events.receive()
        }
        this.pass = pass
        return currentEvent
    }

    override suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block() }

    override suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T =
        kotlinx.coroutines.withTimeout(timeMillis) { block() }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block()
}
