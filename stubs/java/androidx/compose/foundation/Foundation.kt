// Stand-ins for the Kotlin-facing foundation API this code calls by its real names: Modifier.background,
// Modifier.border, Modifier.clickable, Canvas and BasicTextField (String). They hand on to the R8-named
// stand-ins (a_2, v0.j) with the composer composing on this thread. Headless: Canvas records a node and
// draws nothing (its onDraw block is not run: no drawing is rebuilt).
package androidx.compose.foundation

import androidx.compose.foundation.layout.currentComposer
import androidx.compose.foundation.layout.layoutNode
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

fun Modifier.background(color: Color, shape: Shape = a1.M_2.a): Modifier = a_2.b(this, color.value.toLong(), shape)

fun Modifier.background(brush: Brush, shape: Shape = a1.M_2.a, alpha: Float = 1f): Modifier =
    then(BackgroundElement(0L, brush, alpha, shape))

fun Modifier.border(width: Dp, color: Color, shape: Shape = a1.M_2.a): Modifier =
    then(BorderModifierNodeElement(width.value, a1.V_2(color.value.toLong()), shape))

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): Modifier = then(ClickableElement(null, enabled, onClickLabel, role, onClick))

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) = layoutNode("Canvas", modifier) {}
