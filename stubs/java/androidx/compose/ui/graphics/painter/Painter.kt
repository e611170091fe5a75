// Stand-in for androidx.compose.ui.graphics.painter.Painter (Compose UI), headless: only its
// intrinsicSize. It wraps the R8 painter interface g4.g_2.Image (h() = the packed size) that the
// Coil stand-ins hand around; nothing is drawn.
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.geometry.Size

open class Painter(private val image: g4.g_2.Image?) : g4.g_2.Image {
    override fun h(): Long = image?.h() ?: Size.Unspecified.packedValue

    val intrinsicSize: Size get() = Size(h())
}
