package app.ui

import androidx.compose.runtime.MutableState
import app.chat.ContentApi
import app.chat.ProfileExtras
import android.content.Context
import ru.raldeza.app.App

class InitJob(private val onDone: () -> Unit, private val app: App, private val settings: ProfileExtras, private val repository: ContentApi, private val context: Context, private val stateA: MutableState<Any?>, private val stateB: MutableState<Any?>, private val stateC: MutableState<Any?>, private val stateD: MutableState<Any?>, private val stateE: MutableState<Any?>, private val stateF: MutableState<Any?>, private val stateG: MutableState<Any?>, private val stateH: MutableState<Any?>, private val stateI: MutableState<Any?>, private val stateJ: MutableState<Any?>, private val stateK: MutableState<Any?>, private val stateL: MutableState<Any?>, private val loadingState: MutableState<Boolean>) {
    suspend fun run() {
        // Loading is cleared and onDone called only when initialize returns true. On false,
        // loadingState keeps its value and onDone is never called.
        if (CallUiFunctions.initialize(app, settings, repository, context, stateA, stateB, stateC, stateD, stateE, stateF, stateG, stateH, stateI, stateJ, stateK, stateL)) {
            // Cleared before onDone, so the callback already sees loading as false.
            loadingState.value = false
            onDone()
        }
    }
}
