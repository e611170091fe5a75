// Stand-in for androidx.compose.ui.geometry.Offset and Size (Compose UI) for the Kotlin callers: value
// classes over the packed Long that the decompiled Java passes (boxed: Z0.c_2; helpers Z0.c_2/Z0.f_2).
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = Z0.c_2.e(packedValue)
    val y: Float get() = Z0.c_2.f(packedValue)

    fun getDistance(): Float = Z0.c_2.d(packedValue)

    fun getDistanceSquared(): Float = x * x + y * y

    operator fun plus(other: Offset) = Offset(Z0.c_2.i(packedValue, other.packedValue))

    operator fun minus(other: Offset) = Offset(Z0.c_2.h(packedValue, other.packedValue))

    operator fun times(operand: Float) = Offset(Z0.c_2.j(operand, packedValue))

    operator fun div(operand: Float) = Offset(x / operand, y / operand)

    operator fun unaryMinus() = Offset(-x, -y)

    operator fun component1() = x

    operator fun component2() = y

    fun copy(x: Float = this.x, y: Float = this.y) = Offset(x, y)

    override fun toString(): String = Z0.c_2.toString(packedValue)

    companion object {
        val Zero = Offset(0L)
        val Unspecified = Offset(Z0.c_2.UNSPECIFIED)
        val Infinite = Offset(0x7F8000007F800000L)
    }
}

fun Offset(x: Float, y: Float): Offset = Offset(Z0.c_2.pack(x, y))

/**
 * This Size has fewer members than the library's: there is no copy, isEmpty, times or div, so code
 * that calls them does not compile against this stub.
 */
@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = Z0.f_2.d(packedValue)
    val height: Float get() = Z0.f_2.b(packedValue)
    val minDimension: Float get() = Z0.f_2.c(packedValue)
    val center: Offset get() = Offset(width / 2f, height / 2f)

    override fun toString(): String = Z0.f_2(packedValue).toString()

    companion object {
        val Zero = Size(0L)
        val Unspecified = Size(Z0.f_2.UNSPECIFIED)
    }
}

fun Size(width: Float, height: Float): Size = Size(Z0.f_2.pack(width, height))
