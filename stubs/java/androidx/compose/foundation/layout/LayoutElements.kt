// Stand-ins for the modifier elements of androidx.compose.foundation.layout (FillElement, SizeElement,
// PaddingElement, OffsetElement, LayoutWeightElement, the align elements ... : real names; the decompiled
// code builds some of them with `new`). Headless: an element is a value in a modifier chain that holds
// its arguments (printed by toString); nothing measures or places with it. Dp arguments are floats,
// NaN meaning "unspecified".
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Which axis a fill or wrap element works on. */
enum class Direction { Vertical, Horizontal, Both }

/** fillMaxWidth / fillMaxHeight / fillMaxSize(fraction). */
data class FillElement(val direction: Direction, val fraction: Float) : Modifier.Element

/** width / height / size / widthIn / heightIn / requiredSize ...: bounds in dp (NaN = unbounded). */
data class SizeElement(
    val minWidth: Float = Float.NaN,
    val minHeight: Float = Float.NaN,
    val maxWidth: Float = Float.NaN,
    val maxHeight: Float = Float.NaN,
    val enforceIncoming: Boolean = true,
) : Modifier.Element

/** defaultMinSize(minWidth, minHeight). */
data class UnspecifiedConstraintsElement(val minWidth: Float, val minHeight: Float) : Modifier.Element

/** wrapContentWidth / wrapContentHeight / wrapContentSize. */
data class WrapContentElement(val direction: Direction, val unbounded: Boolean, val alignment: Any) : Modifier.Element

/** padding(start, top, end, bottom). */
data class PaddingElement(
    val start: Float,
    val top: Float,
    val end: Float,
    val bottom: Float,
    val rtlAware: Boolean = true,
) : Modifier.Element

/** padding(paddingValues). */
data class PaddingValuesElement(val paddingValues: PaddingValues) : Modifier.Element

/** offset(x, y) in dp. */
data class OffsetElement(val x: Float, val y: Float, val rtlAware: Boolean = true) : Modifier.Element

/** offset { IntOffset }: the offset is computed by [offset] (a lambda) when placed. */
data class OffsetPxElement(val offset: Any, val rtlAware: Boolean = true) : Modifier.Element

/** aspectRatio(ratio). */
data class AspectRatioElement(val aspectRatio: Float, val matchHeightConstraintsFirst: Boolean) : Modifier.Element

/** RowScope/ColumnScope.weight(weight, fill). */
data class LayoutWeightElement(val weight: Float, val fill: Boolean) : Modifier.Element

/** ColumnScope.align(horizontal). */
data class HorizontalAlignElement(val horizontal: Alignment.Horizontal) : Modifier.Element

/** RowScope.align(vertical); the no-argument form (R8 dropped the constant) is CenterVertically. */
data class VerticalAlignElement(val vertical: Alignment.Vertical) : Modifier.Element {
    constructor() : this(T0.b_2.f0)
}

/** RowScope.alignBy(alignmentLine), e.g. alignByBaseline(). */
data class WithAlignmentLineElement(val alignmentLine: Any) : Modifier.Element

/** BoxScope.align(alignment) / matchParentSize(). */
data class BoxChildDataElement(val alignment: Alignment, val matchParentSize: Boolean) : Modifier.Element

/** windowInsetsPadding(insets), statusBarsPadding(), navigationBarsPadding() ... */
data class InsetsPaddingElement(val insets: Any) : Modifier.Element

/** width(IntrinsicSize.X) / height(IntrinsicSize.X): size from the content's intrinsic measurements. */
data class IntrinsicSizeElement(val direction: Direction, val intrinsicSize: String) : Modifier.Element
