// Stand-ins for androidx.compose.ui.unit.IntSize, IntOffset and Velocity (Compose UI) for the
// Kotlin callers: value classes over the packed Long that the decompiled Java passes (boxed:
// M1.j, M1.h_2); LayoutDirection is the Java enum M1.k_2.
package androidx.compose.ui.unit

typealias LayoutDirection = M1.k_2

@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()

    override fun toString() = "$width x $height"

    companion object {
        val Zero = IntSize(0L)
    }
}

fun IntSize(width: Int, height: Int): IntSize = IntSize(M1.j.pack(width, height))

@JvmInline
value class IntOffset(val packedValue: Long) {
    val x: Int get() = (packedValue shr 32).toInt()
    val y: Int get() = packedValue.toInt()

    operator fun plus(other: IntOffset) = IntOffset(x + other.x, y + other.y)

    operator fun minus(other: IntOffset) = IntOffset(x - other.x, y - other.y)

    override fun toString() = "($x, $y)"

    companion object {
        val Zero = IntOffset(0L)
    }
}

fun IntOffset(x: Int, y: Int): IntOffset = IntOffset(M1.h_2.pack(x, y))

@JvmInline
value class Velocity(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())

    operator fun plus(other: Velocity) = Velocity(x + other.x, y + other.y)

    operator fun minus(other: Velocity) = Velocity(x - other.x, y - other.y)

    override fun toString() = "($x, $y) px/sec"

    companion object {
        val Zero = Velocity(0f, 0f)
    }
}

fun Velocity(x: Float, y: Float): Velocity =
    Velocity((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
