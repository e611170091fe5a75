// Stand-ins for the Kotlin-facing layout API of androidx.compose.foundation.layout (real names): the
// scopes RowScope / ColumnScope / BoxScope / FlowRowScope, the composables Row, Column, Box, Spacer and
// FlowRow, the size / padding / insets modifiers and WindowInsets. No Compose compiler runs here, so a
// composable takes the composer composing on this thread (headless.HeadlessUi.current()). Headless:
// a layout is a node of the recorded tree holding its modifier's semantics; its content runs inside.
// The modifiers hand on to the R8-named stand-ins (c_2, a_2, n0.*), which the decompiled Java calls.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.HeadlessSemantics
import androidx.compose.ui.unit.Dp
import headless.HeadlessUi

/** The composer of the composition running on this thread. */
fun currentComposer(): runtime.Composer =
    HeadlessUi.current() ?: throw IllegalStateException("a composable was called outside composition")

/** Runs [content] inside a recorded node [kind] carrying [modifier]'s semantics. */
inline fun layoutNode(kind: String, modifier: Modifier, content: () -> Unit) {
    val composer = currentComposer()
    HeadlessSemantics.applyAll(modifier, HeadlessUi.beginNode(composer, kind))
    try {
        content()
    } finally {
        HeadlessUi.endNode(composer)
    }
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = n0.u0_2.a.b(this, weight, fill)

    fun Modifier.align(alignment: Alignment.Vertical): Modifier = then(VerticalAlignElement(alignment))
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))

    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = then(HorizontalAlignElement(alignment))
}

interface BoxScope : n0.u_2 {
    fun Modifier.align(alignment: Alignment): Modifier = a(this, alignment)

    fun Modifier.matchParentSize(): Modifier = then(b())
}

interface FlowRowScope : RowScope

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) = layoutNode("Row", modifier) { n0.u0_2.a.content() }

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) = layoutNode("Column", modifier) { n0.z_2.INSTANCE.content() }

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) = layoutNode("Box", modifier) { b_2.a.content() }

@Composable
fun Box(modifier: Modifier) = layoutNode("Box", modifier) {}

/** Spacer: empty space; nothing to record. */
@Composable
fun Spacer(modifier: Modifier) {
}

@ExperimentalLayoutApi
@Composable
fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    maxItemsInEachRow: Int = Int.MAX_VALUE,
    content: @Composable FlowRowScope.() -> Unit,
) = layoutNode("FlowRow", modifier) { n0.V_2.INSTANCE.content() }

@RequiresOptIn(message = "The API of this layout is experimental.")
annotation class ExperimentalLayoutApi

fun Modifier.padding(all: Dp): Modifier = a_2.m(this, all.value)

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = a_2.n(this, horizontal.value, vertical.value)

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    a_2.p(this, start.value, top.value, end.value, bottom.value)

fun Modifier.padding(paddingValues: PaddingValues): Modifier = a_2.l(this, paddingValues)

fun Modifier.size(size: Dp): Modifier = c_2.n(this, size.value)

fun Modifier.size(width: Dp, height: Dp): Modifier = c_2.o(this, width.value, height.value)

fun Modifier.width(width: Dp): Modifier = c_2.r(this, width.value)

fun Modifier.height(height: Dp): Modifier = c_2.h(this, height.value)

fun Modifier.heightIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): Modifier = c_2.i(this, min.value, max.value)

fun Modifier.widthIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): Modifier = c_2.s(this, min.value, max.value)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = c_2.f(this, fraction)

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = c_2.c(this, fraction)

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(FillElement(Direction.Both, fraction))

fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier =
    then(AspectRatioElement(ratio, matchHeightConstraintsFirst))

fun Modifier.statusBarsPadding(): Modifier = n0.e_2.o(this)

fun Modifier.navigationBarsPadding(): Modifier = n0.e_2.n(this)

fun Modifier.windowInsetsPadding(insets: WindowInsets): Modifier = then(InsetsPaddingElement(insets))

/** Insets of the window (system bars, keyboard): n0.x0_2 is the implementation; headless all 0. */
interface WindowInsets {
    companion object
}

val WindowInsets.Companion.navigationBars: WindowInsets @Composable get() = n0.D0_2.current().f

val WindowInsets.Companion.statusBars: WindowInsets @Composable get() = n0.D0_2.current().e
