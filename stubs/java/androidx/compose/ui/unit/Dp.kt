// Stand-in for androidx.compose.ui.unit.Dp and its extensions (Compose UI) for the Kotlin callers;
// a value class over a Float, so the decompiled Java sees dp values as floats (boxed: M1.e_2).
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)

    operator fun plus(other: Dp) = Dp(value + other.value)

    operator fun minus(other: Dp) = Dp(value - other.value)

    operator fun unaryMinus() = Dp(-value)

    operator fun times(other: Float) = Dp(value * other)

    operator fun times(other: Int) = Dp(value * other)

    operator fun div(other: Float) = Dp(value / other)

    operator fun div(other: Int) = Dp(value / other)

    operator fun div(other: Dp): Float = value / other.value

    override fun toString() = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"

    companion object {
        val Hairline = Dp(0f)
        val Infinity = Dp(Float.POSITIVE_INFINITY)
        val Unspecified = Dp(Float.NaN)
    }
}

inline val Int.dp: Dp get() = Dp(this.toFloat())
inline val Float.dp: Dp get() = Dp(this)
inline val Double.dp: Dp get() = Dp(this.toFloat())

operator fun Float.times(other: Dp) = Dp(this * other.value)

operator fun Int.times(other: Dp) = Dp(this * other.value)

/**
 * A NaN value such as Unspecified makes this min return b, and max below does the same, whereas
 * the library's min and max give NaN, as kotlin.math does.
 */
fun min(a: Dp, b: Dp): Dp = if (a.value <= b.value) a else b

fun max(a: Dp, b: Dp): Dp = if (a.value >= b.value) a else b

fun Dp.coerceAtLeast(minimumValue: Dp): Dp = if (value < minimumValue.value) minimumValue else this

fun Dp.coerceIn(minimumValue: Dp, maximumValue: Dp): Dp =
    Dp(value.coerceIn(minimumValue.value, maximumValue.value))

val Dp.isSpecified: Boolean get() = !value.isNaN()
