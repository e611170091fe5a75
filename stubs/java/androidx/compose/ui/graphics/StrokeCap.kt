// Stand-in for androidx.compose.ui.graphics.StrokeCap (Compose UI): the end of a stroked line (Butt 0,
// Round 1, Square 2), the value c1.h_2 holds.
package androidx.compose.ui.graphics

class StrokeCap private constructor(@JvmField val value: Int) {
    override fun toString() = when (value) {
        0 -> "Butt"
        1 -> "Round"
        else -> "Square"
    }

    companion object {
        @JvmField val Butt = StrokeCap(0)
        @JvmField val Round = StrokeCap(1)
        @JvmField val Square = StrokeCap(2)
    }
}
