// Stand-ins for the draw modifiers of androidx.compose.ui.draw (Compose UI) for the Kotlin callers:
// clip and drawBehind / drawWithContent, held as values (see androidx.compose.ui.draw.a_2, z.d_2).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope

fun Modifier.clip(shape: Shape): Modifier = z.d_2.k(this, shape)

fun Modifier.clipToBounds(): Modifier = z.d_2.l(this)

fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = a_2.a(this, onDraw)

fun Modifier.drawWithContent(onDraw: DrawScope.() -> Unit): Modifier = a_2.b(this, onDraw)

fun Modifier.alpha(alpha: Float): Modifier =
    androidx.compose.ui.node.HeadlessElement.on(this, "alpha", alpha)

fun Modifier.rotate(degrees: Float): Modifier =
    androidx.compose.ui.node.HeadlessElement.on(this, "rotate", degrees)

fun Modifier.scale(scale: Float): Modifier =
    androidx.compose.ui.node.HeadlessElement.on(this, "scale", scale)
