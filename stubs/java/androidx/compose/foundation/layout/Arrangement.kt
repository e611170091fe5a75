// Stand-in for androidx.compose.foundation.layout.Arrangement (real name, canonical of alias groups
// 4.35 "Arrangement" and 4.54 "Arrangement.Vertical / Horizontal"). The obfuscated n0.m_2 (members)
// and n0.d_2 / n0.f_2 / n0.j (types) and the invented layout.Arrangements, layouts.Arrangements ...
// hand on to it. Headless: an arrangement is a value (its name, spacing and alignment) that Row and
// Column measure policies hold; nothing is placed with it. Every value is an [Arrangement.Value],
// which implements each alias type so it fits any variable the code declares.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment

object Arrangement {
    interface Horizontal

    interface Vertical

    interface HorizontalOrVertical : Horizontal, Vertical

    /** One arrangement: a named one (Start, Top, SpaceBetween ...) or spacedBy(spacing, alignment). */
    class Value(
        @JvmField val name: String,
        @JvmField val spacing: Float = 0f,
        @JvmField val alignment: Any? = null,
    ) : n0.j, layout.HorizontalArrangement, layout.VerticalArrangement, layout.SpacedArrangement,
        layouts.SpacedArrangement, layouts.VerticalArrangement {
        override fun equals(other: Any?): Boolean =
            other is Value && name == other.name && spacing == other.spacing && alignment == other.alignment

        override fun hashCode(): Int = (name.hashCode() * 31 + spacing.hashCode()) * 31 + (alignment?.hashCode() ?: 0)

        override fun toString(): String =
            if (name == "spacedBy") "Arrangement#spacedBy($spacing${if (alignment != null) ", $alignment" else ""})"
            else "Arrangement#$name"
    }

    @JvmField val Start = Value("Start")
    @JvmField val End = Value("End")
    @JvmField val Top = Value("Top")
    @JvmField val Bottom = Value("Bottom")
    @JvmField val Center = Value("Center")
    @JvmField val SpaceEvenly = Value("SpaceEvenly")
    @JvmField val SpaceBetween = Value("SpaceBetween")
    @JvmField val SpaceAround = Value("SpaceAround")

    /** spacedBy(space): [space] dp between children (either axis). */
    @JvmStatic
    fun spacedBy(space: Float): Value = Value("spacedBy", space)

    /** spacedBy(space) for Kotlin callers, with a Dp. */
    fun spacedBy(space: androidx.compose.ui.unit.Dp): Value = spacedBy(space.value)

    /** spacedBy(space, alignment): spacing, the group aligned horizontally. */
    @JvmStatic
    fun spacedBy(space: Float, alignment: Alignment.Horizontal): Value = Value("spacedBy", space, alignment)

    /** spacedBy(space, alignment): spacing, the group aligned vertically. */
    @JvmStatic
    fun spacedBy(space: Float, alignment: Alignment.Vertical): Value = Value("spacedBy", space, alignment)
}
