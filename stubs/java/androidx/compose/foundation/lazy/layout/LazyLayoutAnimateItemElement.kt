// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement (Modifier.animateItem):
// the fade-in, placement and fade-out specs of a lazy item. Headless: a value; items appear at once.
package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.Modifier

data class LazyLayoutAnimateItemElement(
    val fadeInSpec: Any?,
    val placementSpec: Any?,
    val fadeOutSpec: Any?,
) : Modifier.Element
