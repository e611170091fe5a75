/*
 * Supplies the pointer-input body for a bitmap: run passes its PointerInputScope to h_2.k,
 * together with a BitmapZoomGesture built from the constructor values and wrapped by k0.f1_2.
 */
package app.ui

import android.graphics.Bitmap
import android.support.v4.media.session.PointerGestures as h_2
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize

class BitmapRenderer(
    private val clipEnabled: Boolean,
    private val imageState: H0.f0_2,
    private val sizeState: MutableState<IntSize>,
    private val bitmap: Bitmap,
    private val scaleX: Float,
    private val scaleY: Float
) {
    suspend fun PointerInputScope.run() {
        // sizeState must also be an H0.c0_2, or the cast throws ClassCastException.
        h_2.k(
            this,
            k0.f1_2(false, BitmapZoomGesture(clipEnabled, imageState, sizeState as H0.c0_2<*>, bitmap, scaleX, scaleY), null)
        )
    }
}
