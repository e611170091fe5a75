@file:JvmName("CropViewportKt")

package app.ui

import android.graphics.Bitmap
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The gestures of the photo crop viewport (CallSettingsContent, ImageGestureHandler): pinch zooms
 * the photo between 1x and 3x of its cover size, drag moves it as far as the zoomed photo overflows
 * the square viewport on each side; nothing moves while [locked] (the crop is being saved). The
 * offset is kept packed (Z0.c_2), as AvatarCropper reads it.
 */
suspend fun detectCropGestures(
    scope: PointerInputScope, locked: Boolean, scaleState: MutableFloatState, offsetState: H0.c0_2<Any?>, bitmap: Bitmap,
    baseScale: Float, sizePx: Float,
) {
    scope.detectTransformGestures { _, pan, zoom, _ ->
        if (!locked) {
            val scale = (scaleState.floatValue * zoom).coerceIn(1f, 3f)
            scaleState.floatValue = scale
            val current = CallUiFunctions.readOffset(offsetState)
            val maxX = ((bitmap.width * baseScale * scale - sizePx) / 2f).coerceAtLeast(0f)
            val maxY = ((bitmap.height * baseScale * scale - sizePx) / 2f).coerceAtLeast(0f)
            val x = (Z0.c_2.e(current) + pan.x).coerceIn(-maxX, maxX)
            val y = (Z0.c_2.f(current) + pan.y).coerceIn(-maxY, maxY)
            offsetState.value = Z0.c_2(Z0.c_2.pack(x, y))
        }
    }
}
