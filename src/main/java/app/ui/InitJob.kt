/*
 * Wraps profile initialisation as a coroutine launch block. It passes the app, settings,
 * repository, context and twelve Compose states to ProfileEditSteps.initialize. Only when that
 * returns true does it clear the loading flag and call onDone. The extra constructor accepts a
 * trailing completion argument and drops it.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.chat.ContentApi
import app.chat.ProfileExtras
import android.content.Context
import ru.raldeza.app.App

class InitJob(private val onDone: () -> Unit, private val app: App, private val settings: ProfileExtras, private val repository: ContentApi, private val context: Context, private val stateA: MutableState<Any?>, private val stateB: MutableState<Any?>, private val stateC: MutableState<Any?>, private val stateD: MutableState<Any?>, private val stateE: MutableState<Any?>, private val stateF: MutableState<Any?>, private val stateG: MutableState<Any?>, private val stateH: MutableState<Any?>, private val stateI: MutableState<Any?>, private val stateJ: MutableState<Any?>, private val stateK: MutableState<Any?>, private val stateL: MutableState<Any?>, private val loadingState: MutableState<Boolean>) : Function2<Any?, Any?, Any?> {
    /** The form SessionLauncher builds it in, with the trailing completion (not used); it is then launched as a block. */
    constructor(onDone: () -> Unit, app: App, settings: ProfileExtras, repository: ContentApi, context: Context, stateA: MutableState<Any?>, stateB: MutableState<Any?>, stateC: MutableState<Any?>, stateD: MutableState<Any?>, stateE: MutableState<Any?>, stateF: MutableState<Any?>, stateG: MutableState<Any?>, stateH: MutableState<Any?>, stateI: MutableState<Any?>, stateJ: MutableState<Any?>, stateK: MutableState<Any?>, stateL: MutableState<Any?>, loadingState: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(onDone, app, settings, repository, context, stateA, stateB, stateC, stateD, stateE, stateF, stateG, stateH, stateI, stateJ, stateK, stateL, loadingState)

    /** As a launch block (R6.y_2.s): runs [run] with the scope and continuation it is given. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Through the cast, scope becomes the lambda's ignored argument and continuation is the
        // one it suspends on.
        val body: suspend (Any?) -> Unit = { run() }
        return (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }

    suspend fun run() {
        if (ProfileEditSteps.initialize(app, settings, repository, context, stateA, stateB, stateC, stateD, stateE, stateF, stateG, stateH, stateI, stateJ, stateK, stateL)) {
            // Loading is cleared before onDone runs, so the callback already sees it false. When
            // initialize returns false, neither happens and the loading state stays set.
            loadingState.value = false
            onDone()
        }
    }
}
