// Stand-in for androidx.compose.ui.ZIndexElement (Compose UI, Modifier.zIndex): headless, a value in a
// modifier chain holding its z-index; nothing is drawn in any order.
package androidx.compose.ui

data class ZIndexElement(val zIndex: Float = 0f) : Modifier.Element
