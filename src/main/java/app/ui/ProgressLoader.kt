/*
 * Turns 28 dp into a pixel threshold and takes a quarter of the width as the edge zone, then runs
 * ProgressLoaderGestures with both inside a coroutine scope.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope

private suspend fun PointerInputScope.ProgressLoader(app: (DrawScope) -> Unit, c: Boolean, a: Boolean, user: Animatable<Float, AnimationVector1D>) {
    // At density 3.0 this gives 84 px.
    val threshold = density * 28
    val edgeWidth = size.width * 0.25f
    coroutineScope {
        ProgressLoaderGestures(this@ProgressLoader, threshold, edgeWidth, app, c, a, user)
    }
}
