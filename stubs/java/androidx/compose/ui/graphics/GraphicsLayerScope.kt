// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope and Modifier.graphicsLayer (Compose
// UI), headless: the values a graphicsLayer block sets are held, never applied. Top type of alias
// group 4.90; its R8 implementation is a1.P_2 (ReusableGraphicsLayerScope). transformOrigin is packed.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density

interface GraphicsLayerScope : Density {
    var scaleX: Float
    var scaleY: Float
    var alpha: Float
    var translationX: Float
    var translationY: Float
    var shadowElevation: Float
    var rotationX: Float
    var rotationY: Float
    var rotationZ: Float
    var cameraDistance: Float
    var transformOrigin: Long
    var shape: Shape
    var clip: Boolean
    var compositingStrategy: Int
}

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier =
    androidx.compose.ui.graphics.a_2.a(this, block)

fun Modifier.graphicsLayer(
    scaleX: Float = 1f,
    scaleY: Float = 1f,
    alpha: Float = 1f,
    translationX: Float = 0f,
    translationY: Float = 0f,
): Modifier = graphicsLayer {
    this.scaleX = scaleX
    this.scaleY = scaleY
    this.alpha = alpha
    this.translationX = translationX
    this.translationY = translationY
}
