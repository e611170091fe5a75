package app.ui

import androidx.compose.runtime.MutableState

internal suspend fun debounceQueryJob(query: String?, queryState: MutableState<String?>) {
    // Marker sent while the list scrolls; the current query is kept.
    if (query == "\u0000scrolling") return
    // Null clears the query immediately; other values wait 250 ms.
    if (query != null) {
        kotlinx.coroutines.delay(250)
    }
    queryState.value = query
}
