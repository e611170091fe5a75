/*
 * Shows the hint, then hides it after 2.5 seconds only when PIN is on and neither flag is true;
 * otherwise it stays shown.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun showHintAfterDelay(passkey: PasskeyState, hintState: MutableState<Boolean>) {
    hintState.value = true
    if (passkey.isPinEnabled && passkey.passkeyEnabled.value != true && passkey.expanded.value != true) {
        delay(2500)
        hintState.value = false
    }
}
