// Stand-ins for the pointer input API of androidx.compose.ui.input.pointer (Compose UI), headless:
// Modifier.pointerInput keeps its block as a value (no pointer events are produced, so it never runs);
// the scopes and events are the types those blocks are written against. l1.D_2 / l1.B_2 (R8 names)
// extend the scopes; PointerInputChange and PointerEventPass are the R8 classes l1.r_2 / l1.i_2.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

typealias PointerInputChange = l1.r_2
typealias PointerEventPass = l1.i_2

class PointerEvent(@JvmField val a: List<l1.r_2>) {
    val changes: List<l1.r_2> get() = a
}

interface AwaitPointerEventScope : Density {
    val size: IntSize

    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T?

    suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T

    /** The device's touch slop and tap timeouts (headless: the platform defaults). */
    val viewConfiguration: platform.ViewConfiguration
        get() = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LOCAL_VIEW_CONFIGURATION.current
}

interface PointerInputScope : Density {
    val size: IntSize

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R

    /** The device's touch slop and tap timeouts (headless: the platform defaults). */
    val viewConfiguration: platform.ViewConfiguration
        get() = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LOCAL_VIEW_CONFIGURATION.current
}

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    l1.x.a(this, key1, block)

fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    l1.x.b(this, key1, key2, block)

fun Modifier.pointerInput(vararg keys: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    androidx.compose.ui.node.HeadlessElement.on(this, "pointerInput", keys.toList(), block)

fun PointerInputChange.positionChange(): Offset = Offset(l1.p_2.i(this, false))

fun PointerInputChange.positionChangeIgnoreConsumed(): Offset = Offset(l1.p_2.i(this, true))

fun PointerInputChange.positionChanged(): Boolean = l1.p_2.i(this, false) != 0L

fun PointerInputChange.positionChangedIgnoreConsumed(): Boolean = l1.p_2.i(this, true) != 0L

fun PointerInputChange.changedToUp(): Boolean = l1.p_2.c(this)

fun PointerInputChange.changedToDown(): Boolean = !isConsumed && !previousPressed && pressed

fun PointerInputChange.changedToUpIgnoreConsumed(): Boolean = previousPressed && !pressed
