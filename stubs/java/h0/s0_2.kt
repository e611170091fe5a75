// Stand-in for androidx.compose.animation.core.VectorConvertersKt under its R8 name h0.s0_2:
// f = Offset.VectorConverter (an Offset as a two-number animation vector).
package h0

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.geometry.Offset

object s0_2 {
    @JvmField
    val f: TwoWayConverter<Offset, AnimationVector2D> =
        TwoWayConverter({ AnimationVector2D(it.x, it.y) }, { Offset(it.v1, it.v2) })
}
