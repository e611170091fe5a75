// Stand-in for androidx.compose.ui.text.font.FontWeight (Compose UI): a weight from 1 to 1000.
// Top class of the FontWeight alias group (families.md 4.57); its R8 name F1.k_2 extends it and
// holds the standard weights the Java code reads (W, X, Y, Z, a0).
package androidx.compose.ui.text.font

open class FontWeight(@JvmField val weight: Int) : Comparable<FontWeight> {
    init {
        require(weight in 1..1000) { "Font weight can be in range [1, 1000]. Current value: $weight" }
    }

    override fun compareTo(other: FontWeight): Int = weight.compareTo(other.weight)

    override fun equals(other: Any?): Boolean = other is FontWeight && other.weight == weight

    override fun hashCode(): Int = weight

    override fun toString(): String = "FontWeight(weight=$weight)"

    companion object {
        val Light: FontWeight get() = F1.k_2.W
        val Normal: FontWeight get() = F1.k_2.X
        val Medium: FontWeight get() = F1.k_2.Y
        val SemiBold: FontWeight get() = F1.k_2.Z
        val Bold: FontWeight get() = F1.k_2.a0
    }
}
