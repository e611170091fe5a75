/*
 * Reports each tap's x as a share of width: x 150 of 600 gives 0.25.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.observeCoroutine(
    onTap: (Float) -> Unit
) {
    detectTapGestures(onTap = { offset -> onTap(offset.x / size.width) })
}
