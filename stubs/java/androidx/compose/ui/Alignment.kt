// Stand-in for androidx.compose.ui.Alignment (Compose UI), headless: an alignment is a value (a
// bias from -1 to 1 on each axis) that layouts hold; nothing is placed with it. Top type of the
// alignment alias groups (families.md 4.49, 4.60, 4.111); the values are the T0 bias classes
// T0.i_2 (2-D), T0.g_2 (horizontal) and T0.h_2 (vertical), which implement every alias name.
package androidx.compose.ui

interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        @JvmStatic val TopStart: T0.i_2 get() = T0.b_2.V
        @JvmStatic val TopCenter: T0.i_2 get() = T0.b_2.W
        @JvmStatic val TopEnd: T0.i_2 get() = T0.b_2.X
        @JvmStatic val CenterStart: T0.i_2 get() = T0.b_2.Y
        @JvmStatic val Center: T0.i_2 get() = T0.b_2.Z
        @JvmStatic val CenterEnd: T0.i_2 get() = T0.b_2.a0
        @JvmStatic val BottomStart: T0.i_2 get() = T0.b_2.b0
        @JvmStatic val BottomCenter: T0.i_2 get() = T0.b_2.c0
        @JvmStatic val BottomEnd: T0.i_2 get() = T0.b_2.d0
        @JvmStatic val Top: T0.h_2 get() = T0.b_2.e0
        @JvmStatic val CenterVertically: T0.h_2 get() = T0.b_2.f0
        @JvmStatic val Bottom: T0.h_2 get() = T0.b_2.g0
        @JvmStatic val Start: T0.g_2 get() = T0.b_2.h0
        @JvmStatic val CenterHorizontally: T0.g_2 get() = T0.b_2.i0
        @JvmStatic val End: T0.g_2 get() = T0.b_2.j0
    }
}
