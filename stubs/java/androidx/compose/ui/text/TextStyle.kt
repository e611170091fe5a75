// Stand-in for androidx.compose.ui.text.TextStyle (Compose UI), headless: the values a text is
// shown with, held and merged, never used to lay out. Top class of the TextStyle alias group
// (families.md 4.81); the Java code builds it through its R8 name A1.K_2 (a subclass), Kotlin
// callers through the TextStyle(...) function below. Colours and text units are packed longs.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * Holds only ten of the library TextStyle's values. Background, text decoration, text indent and
 * the library's other values are not kept, so merge, copy and equals never see them.
 */
open class TextStyle(
    @JvmField val packedColor: Long,
    @JvmField val packedFontSize: Long,
    @JvmField val fontWeight: FontWeight?,
    @JvmField val fontStyle: F1.i_2?,
    @JvmField val fontFamily: F1.q_2?,
    @JvmField val fontFeatureSettings: String?,
    @JvmField val packedLetterSpacing: Long,
    @JvmField val shadow: Shadow?,
    @JvmField val textAlign: Int,
    @JvmField val packedLineHeight: Long,
) {
    val color: Color get() = Color(packedColor.toULong())
    val fontSize: TextUnit get() = TextUnit(packedFontSize)
    val letterSpacing: TextUnit get() = TextUnit(packedLetterSpacing)
    val lineHeight: TextUnit get() = TextUnit(packedLineHeight)

    /** TextStyle.merge: the other style's specified values win. */
    fun merge(other: TextStyle?): TextStyle {
        if (other == null) return this
        return A1.K_2(
            if (other.packedColor != Color.UNSPECIFIED) other.packedColor else packedColor,
            if (M1.m_2.type(other.packedFontSize) != 0L) other.packedFontSize else packedFontSize,
            other.fontWeight ?: fontWeight,
            other.fontStyle ?: fontStyle,
            other.fontFamily ?: fontFamily,
            other.fontFeatureSettings ?: fontFeatureSettings,
            if (M1.m_2.type(other.packedLetterSpacing) != 0L) other.packedLetterSpacing else packedLetterSpacing,
            other.shadow ?: shadow,
            if (other.textAlign != A1.K_2.TEXT_ALIGN_UNSPECIFIED) other.textAlign else textAlign,
            if (M1.m_2.type(other.packedLineHeight) != 0L) other.packedLineHeight else packedLineHeight,
            0,
        )
    }

    /**
     * Unlike the library's copy, only these five values can be changed here. The fontStyle,
     * fontFamily, fontFeatureSettings, shadow and textAlign values are always carried over
     * unchanged.
     */
    fun copy(
        color: Color = this.color,
        fontSize: TextUnit = this.fontSize,
        fontWeight: FontWeight? = this.fontWeight,
        letterSpacing: TextUnit = this.letterSpacing,
        lineHeight: TextUnit = this.lineHeight,
    ): TextStyle = A1.K_2(
        color.value.toLong(), fontSize.packedValue, fontWeight, fontStyle, fontFamily, fontFeatureSettings,
        letterSpacing.packedValue, shadow, textAlign, lineHeight.packedValue, 0,
    )

    override fun equals(other: Any?): Boolean =
        other is TextStyle && packedColor == other.packedColor && packedFontSize == other.packedFontSize &&
            fontWeight == other.fontWeight && fontStyle == other.fontStyle && fontFamily == other.fontFamily &&
            fontFeatureSettings == other.fontFeatureSettings && packedLetterSpacing == other.packedLetterSpacing &&
            shadow == other.shadow && textAlign == other.textAlign && packedLineHeight == other.packedLineHeight

    override fun hashCode(): Int =
        listOf(packedColor, packedFontSize, fontWeight, fontStyle, fontFamily, packedLetterSpacing, textAlign, packedLineHeight)
            .hashCode()

    override fun toString(): String =
        "TextStyle(color=${Color(packedColor.toULong())}, fontSize=${TextUnit(packedFontSize)}, fontWeight=$fontWeight, " +
            "letterSpacing=${TextUnit(packedLetterSpacing)}, textAlign=$textAlign, lineHeight=${TextUnit(packedLineHeight)})"

    companion object {
        val Default: TextStyle get() = A1.K_2.d
    }
}

/** TextStyle(color = ..., fontSize = ..., ...) for the Kotlin callers. */
fun TextStyle(
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    shadow: Shadow? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
): TextStyle = A1.K_2(
    color.value.toLong(), fontSize.packedValue, fontWeight, null, null, null, letterSpacing.packedValue, shadow,
    A1.K_2.TEXT_ALIGN_UNSPECIFIED, lineHeight.packedValue, 0,
)
