package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.raldeza.app.App

/**
 * The profile pane's tab effect (keyed by the pane's page): the third tab, saved reels, is loaded
 * when it is shown and the search is not ([SavedReelsLoader], `GET /api/reels/saved`); `isSearching`
 * is set while it loads. A failed load leaves the list as it was.
 */
suspend fun profileTabEffect(
    pagerState: r0.d_2,
    showSearch: Boolean,
    isSearching: MutableState<Boolean>,
    app: App,
    profileList: MutableState<List<*>>,
) {
    if (pagerState.j() != 2 || showSearch) return
    isSearching.value = true
    try {
        @Suppress("UNCHECKED_CAST")
        val load = SavedReelsLoader(app, null) as suspend (CoroutineScope) -> Any?
        val reels = runCatching { withContext(Dispatchers.IO, load) }.getOrNull()
        if (reels is List<*>) profileList.value = reels
    } finally {
        isSearching.value = false
    }
}

/** The launch block ProfilePaneContent builds as `new ProfileTabEffect(pager, showSearch, selected, isSearching, app, profileList, null)`. */
class ProfileTabEffect(
    pagerState: r0.d_2, showSearch: Boolean, @Suppress("UNUSED_PARAMETER") selectedProfile: H0.c0_2<*>,
    isSearching: H0.c0_2<*>, app: App, profileList: H0.c0_2<*>, @Suppress("UNUSED_PARAMETER") completion: Any?,
) : app.coroutines.SuspendJob({
    @Suppress("UNCHECKED_CAST")
    profileTabEffect(pagerState, showSearch, isSearching as MutableState<Boolean>, app, profileList as MutableState<List<*>>)
})
