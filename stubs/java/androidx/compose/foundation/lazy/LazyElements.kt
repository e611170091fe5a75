// Stand-ins for the modifier elements of androidx.compose.foundation.lazy (ParentSizeElement of
// fillParentMaxWidth/Size; LazyLayoutAnimateItemElement of animateItem, in lazy.layout). Headless:
// values that hold their arguments.
package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier

data class ParentSizeElement(val fraction: Float, val widthState: Any?, val heightState: Any?) : Modifier.Element
