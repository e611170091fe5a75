// Stand-in for androidx.compose.ui.unit.Density (Compose UI): the top type of the Density alias
// group (families.md 4.95). M1.b_2 (its R8 name) extends it; the other names extend M1.b_2 and
// DensityValue extends them all (density stand-ins implement DensityValue).
package androidx.compose.ui.unit

import kotlin.math.roundToInt

interface Density {
    val density: Float
    val fontScale: Float

    fun Dp.toPx(): Float = value * density

    fun Dp.roundToPx(): Int = toPx().let { if (it.isInfinite()) Int.MAX_VALUE else it.roundToInt() }

    fun Int.toDp(): Dp = Dp(this / density)

    fun Float.toDp(): Dp = Dp(this / density)

    fun TextUnit.toPx(): Float = value * fontScale * density

    fun Dp.toSp(): TextUnit = TextUnit.pack(value / fontScale, TextUnit.TYPE_SP)
}

/** Density(density, fontScale). */
fun Density(density: Float, fontScale: Float = 1f): Density = M1.c_2(density, fontScale)
