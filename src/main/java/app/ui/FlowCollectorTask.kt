/*
 * Inside a pointer-input scope, waits for tap gestures until cancelled and passes each tap to a
 * SwitchLambda built from the flag state, 21 and scopeValue.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.lambda.SwitchLambda

private suspend fun PointerInputScope.flowCollectorTask(
    stateFlag: MutableState<Boolean>,
    scopeValue: H0.g0_2,
) {
    detectTapGestures(onTap = SwitchLambda(stateFlag, 21, scopeValue))
}
