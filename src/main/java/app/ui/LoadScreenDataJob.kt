/*
 * Passes the app, both repositories, the context and twelve state holders straight to
 * ProfileEditSteps.loadScreenData, with no logic of its own. All twelve holders share the type
 * MutableState<Any?>, so their order must match that function's parameters: a swap would still
 * compile.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.ContentApi
import app.chat.ProfileExtras
import ru.raldeza.app.App

suspend fun loadScreenDataJob(
    app: App,
    settingsRepository: ProfileExtras,
    callRepository: ContentApi,
    context: Context,
    state1: MutableState<Any?>,
    state2: MutableState<Any?>,
    state3: MutableState<Any?>,
    state4: MutableState<Any?>,
    state5: MutableState<Any?>,
    state6: MutableState<Any?>,
    state7: MutableState<Any?>,
    state8: MutableState<Any?>,
    state9: MutableState<Any?>,
    state10: MutableState<Any?>,
    state11: MutableState<Any?>,
    state12: MutableState<Any?>
) {
    ProfileEditSteps.loadScreenData(
        app, settingsRepository, callRepository, context,
        state1, state2, state3, state4, state5, state6,
        state7, state8, state9, state10, state11, state12
    )
}
