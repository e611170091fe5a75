// Stand-in for androidx.compose.material3.SheetState under its R8 name D0.s2_2 (alias group 4.116; the
// invented material.SheetState, SheetStateHolder and BottomSheetState extend it). Headless: a sheet is
// shown while the app composes it; show/hide only move the state, at once.
package D0

open class s2_2(@JvmField val skipPartiallyExpanded: Boolean) {
    private val visible = H0.j0_2(true)

    val isVisible: Boolean get() = visible.value

    suspend fun show() {
        visible.value = true
    }

    suspend fun hide() {
        visible.value = false
    }
}
