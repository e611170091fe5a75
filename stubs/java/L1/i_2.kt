// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under its R8 name L1.i_2 (Kotlin callers
// see it as TextAlign, a typealias): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End; field a is
// the value; a(v) boxes, b(x, y) compares, c(v) names.
package L1

open class i_2(@JvmField val a: Int) {
    override fun equals(other: Any?) = other is i_2 && other.a == a

    override fun hashCode() = a

    override fun toString() = c(a)

    companion object {
        @JvmField val Left = i_2(1)
        @JvmField val Right = i_2(2)
        @JvmField val Center = i_2(3)
        @JvmField val Justify = i_2(4)
        @JvmField val Start = i_2(5)
        @JvmField val End = i_2(6)

        @JvmStatic fun a(value: Int) = i_2(value)

        @JvmStatic fun b(first: Int, second: Int) = first == second

        @JvmStatic fun c(value: Int) = when (value) {
            1 -> "Left"
            2 -> "Right"
            3 -> "Center"
            4 -> "Justify"
            5 -> "Start"
            6 -> "End"
            else -> "Invalid"
        }
    }
}
