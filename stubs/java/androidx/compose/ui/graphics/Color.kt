// Stand-in for androidx.compose.ui.graphics.Color (Compose UI) for the Kotlin callers: a value
// class over the packed colour (sRGB: ARGB in the high 32 bits), so the decompiled Java sees
// colours as longs; the boxed form there is a1.v_2 (alias group 4.36), which does the packing.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = a1.v_2.e(value.toLong())
    val red: Float get() = a1.v_2.k(value.toLong())
    val green: Float get() = a1.v_2.l(value.toLong())
    val blue: Float get() = a1.v_2.m(value.toLong())

    fun copy(alpha: Float = this.alpha): Color = Color(a1.v_2.c(alpha, value.toLong()).toULong())

    override fun toString(): String = a1.v_2.j(value.toLong())

    companion object {
        const val UNSPECIFIED: Long = 0x10L
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Cyan = Color(0xFF00FFFF)
        val Magenta = Color(0xFFFF00FF)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(UNSPECIFIED.toULong())
    }
}

/** Color(0xAARRGGBB). */
fun Color(color: Long): Color = Color(a1.M_2.d(color).toULong())

/** Color(argb int). */
fun Color(color: Int): Color = Color(a1.M_2.c(color).toULong())

/** Color(red, green, blue, alpha) with components from 0 to 1. */
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color {
    fun ch(v: Float) = (v.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
    return Color((ch(alpha) shl 24) or (ch(red) shl 16) or (ch(green) shl 8) or ch(blue))
}

/** Color(red, green, blue, alpha) with components from 0 to 255. */
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha and 0xFF) shl 24) or ((red and 0xFF) shl 16) or ((green and 0xFF) shl 8) or (blue and 0xFF))

fun Color.toArgb(): Int = a1.M_2.H(value.toLong())

fun Color.luminance(): Float = a1.M_2.y(value.toLong())

fun lerp(start: Color, stop: Color, fraction: Float): Color =
    Color(a1.M_2.x(fraction, start.value.toLong(), stop.value.toLong()).toULong())

val Color.isSpecified: Boolean get() = value.toLong() != Color.UNSPECIFIED

/** SolidColor(color) for the Kotlin callers. */
fun SolidColor(color: Color): a1.V_2 = a1.V_2(color.value.toLong())

typealias SolidColor = a1.V_2
