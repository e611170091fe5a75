// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape, its factories and CircleShape
// (real names; canonical of alias groups 4.70 "RoundedCornerShape type" and 4.41 "RoundedCornerShape
// factory"). Headless: a shape is a value (four corner sizes, in dp or in percent of the shorter
// side) that clip/background/border hold; no outline is computed. Every shape made here is a u0.d_2,
// which implements each alias name of the type.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

open class RoundedCornerShape(
    @JvmField val topStart: Float,
    @JvmField val topEnd: Float,
    @JvmField val bottomEnd: Float,
    @JvmField val bottomStart: Float,
    /** True when the sizes are percentages, false when they are dp. */
    @JvmField val percent: Boolean,
) : androidx.compose.ui.graphics.ShapeValue {
    override fun equals(other: Any?): Boolean =
        other is RoundedCornerShape && topStart == other.topStart && topEnd == other.topEnd &&
            bottomEnd == other.bottomEnd && bottomStart == other.bottomStart && percent == other.percent

    override fun hashCode(): Int =
        (((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 +
            bottomStart.hashCode()) * 31 + percent.hashCode()

    override fun toString(): String {
        val unit = if (percent) "%" else ".dp"
        return if (topStart == topEnd && topEnd == bottomEnd && bottomEnd == bottomStart) {
            "RoundedCornerShape($topStart$unit)"
        } else {
            "RoundedCornerShape($topStart$unit, $topEnd$unit, $bottomEnd$unit, $bottomStart$unit)"
        }
    }
}

/** All four corners [size] dp. */
fun RoundedCornerShape(size: Dp): RoundedCornerShape = u0.e_2.b(size.value)

/** All four corners [percent] % of the shorter side. */
fun RoundedCornerShape(percent: Int): RoundedCornerShape = u0.e_2.a(percent)

fun RoundedCornerShape(
    topStart: Dp = Dp(0f),
    topEnd: Dp = Dp(0f),
    bottomEnd: Dp = Dp(0f),
    bottomStart: Dp = Dp(0f),
): RoundedCornerShape = u0.d_2(topStart.value, topEnd.value, bottomEnd.value, bottomStart.value, false)

/** A circle: 50 % corners. */
val CircleShape: RoundedCornerShape get() = u0.e_2.a
