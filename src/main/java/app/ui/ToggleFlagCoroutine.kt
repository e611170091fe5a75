/*
 * Saves a pinned flag through the API and reverts the shown value when the save is refused.
 * ToggleFlagCoroutine wraps the call as a SuspendJob.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.chat.ContentApi

suspend fun ContentApi.toggleFlagCoroutine(
    key: String,
    flag: Boolean,
    valueState: MutableState<Boolean>,
    loadingState: MutableState<Boolean>,
) {
    val saved = setPinned(key, flag)
    // For example, flag=true with a refused save leaves valueState false.
    if (!saved) valueState.value = !flag
    loadingState.value = false
}

/** The launch block UiActionRunner builds as `new ToggleFlagCoroutine(api, key, flag, valueState, loadingState, null)`. */
class ToggleFlagCoroutine(api: ContentApi, key: String, flag: Boolean, valueState: MutableState<Boolean>,
                          loadingState: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    app.coroutines.SuspendJob({ api.toggleFlagCoroutine(key, flag, valueState, loadingState) })
