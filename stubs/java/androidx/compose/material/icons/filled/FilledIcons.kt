// Stand-ins for the filled material icons this code shows (androidx.compose.material.icons.filled.Close
// and MoreVert, real names): the library's path data, built once.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

private val close: ImageVector by lazy {
    materialIcon("Filled.Close") {
        moveTo(19f, 6.41f)
        lineTo(17.59f, 5f)
        lineTo(12f, 10.59f)
        lineTo(6.41f, 5f)
        lineTo(5f, 6.41f)
        lineTo(10.59f, 12f)
        lineTo(5f, 17.59f)
        lineTo(6.41f, 19f)
        lineTo(12f, 13.41f)
        lineTo(17.59f, 19f)
        lineTo(19f, 17.59f)
        lineTo(13.41f, 12f)
        close()
    }
}

private val moreVert: ImageVector by lazy {
    materialIcon("Filled.MoreVert") {
        // Each dot is two half-circle arcs here, while the library's path draws the dots with
        // cubic curves.
        for (cy in floatArrayOf(6f, 12f, 18f)) {
            moveTo(12f, cy - 2f)
            arcToRelative(2f, 2f, 0f, true, true, 0f, 4f)
            arcToRelative(2f, 2f, 0f, true, true, 0f, -4f)
            close()
        }
    }
}

val Icons.Filled.Close: ImageVector get() = close

val Icons.Filled.MoreVert: ImageVector get() = moreVert
