/*
 * Only when enabled, calls k with scope and a block that copies second's current value into first.
 */
package app.ui

import android.support.v4.media.session.PointerGestures.k
import androidx.compose.runtime.MutableState
import l1.D_2

internal suspend fun collectWhenEnabledCoroutine(
    scope: D_2,
    enabled: Boolean,
    first: MutableState<Any?>,
    second: MutableState<Any?>,
) {
    if (enabled) {
        k(scope) {
            first.value = second.value
        }
    }
}
