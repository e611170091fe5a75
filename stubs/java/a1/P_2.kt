// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope under its R8 name a1.P_2 (alias
// group 4.90): the values a graphicsLayer block sets, with R8's setter names (b alpha, i/j scaleX/Y,
// s/u translationX/Y, h rotationZ, l shadowElevation, o transformOrigin, f compositingStrategy) and
// fields m0 (size, packed) and n0 (density).
package a1

import androidx.compose.ui.graphics.Shape

open class P_2 : androidx.compose.ui.graphics.GraphicsLayerScope, a1.GraphicsLayerScope, graphics.GraphicsLayerScope {
    override var scaleX = 1f
    override var scaleY = 1f
    override var alpha = 1f
    override var translationX = 0f
    override var translationY = 0f
    override var shadowElevation = 0f
    override var rotationX = 0f
    override var rotationY = 0f
    override var rotationZ = 0f
    override var cameraDistance = 8f
    override var transformOrigin = a1.M_2.i(0.5f, 0.5f)
    override var shape: Shape = P5.a_2.V
    override var clip = false
    override var compositingStrategy = 0

    /** Size of the layer (packed Size). */
    @JvmField var m0: Long = 0x7FC000007FC00000L

    /** Density of the layer. */
    @JvmField var n0: M1.b_2 = M1.c_2(1f, 1f)

    override val density: Float get() = n0.density
    override val fontScale: Float get() = n0.fontScale

    fun b(value: Float) { alpha = value }
    fun i(value: Float) { scaleX = value }
    fun j(value: Float) { scaleY = value }
    fun s(value: Float) { translationX = value }
    fun u(value: Float) { translationY = value }
    fun h(value: Float) { rotationZ = value }
    fun l(value: Float) { shadowElevation = value }
    fun o(value: Long) { transformOrigin = value }
    fun f(value: Int) { compositingStrategy = value }
}
