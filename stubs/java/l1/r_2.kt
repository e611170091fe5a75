// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its R8 name l1.r_2 (Kotlin
// callers see it as PointerInputChange, a typealias): a = id, b = uptime, c = position (packed
// Offset), d = pressed, previous position/pressed; a() = consume. Headless no pointer events are made.
package l1

import androidx.compose.ui.geometry.Offset

class r_2(
    @JvmField val a: Long,
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val d: Boolean,
    @JvmField val previousUptimeMillis: Long,
    @JvmField val previousPositionPacked: Long,
    @JvmField val previousPressed: Boolean,
) {
    var isConsumed: Boolean = false
        private set

    val id: Long get() = a
    val uptimeMillis: Long get() = b
    val position: Offset get() = Offset(c)
    val previousPosition: Offset get() = Offset(previousPositionPacked)
    val pressed: Boolean get() = d

    fun consume() {
        isConsumed = true
    }

    /** consume (R8 name). */
    fun a() = consume()

    override fun toString() = "PointerInputChange(id=$a, position=${Offset(c)}, pressed=$d)"
}
