/*
 * Loads a sound page for a sheet as a coroutine, which the two-argument invoke wraps in a
 * SuspendJob. The body sets loadingState, runs SoundListLoader on Dispatchers.IO with the url and
 * source states, and publishes the sounds into resultState.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import ru.raldeza.app.App
import kotlinx.coroutines.withContext
import app.coroutines.SuspendJob
import app.coroutines.javaBlock

class LoadMediaTask(
    private val app: App,
    private val loadingState: MutableState<Boolean>,
    private val urlState: MutableState<String>,
    private val sourceState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
) : H6.e_2 {
    /** The form the sheet remembers and launches (a suspend block made with its continuation). */
    constructor(app: App, loadingState: MutableState<Boolean>, urlState: MutableState<String>, sourceState: MutableState<Any?>,
        resultState: MutableState<Any?>, continuation: y6.d_2?) : this(app, loadingState, urlState, sourceState, resultState)

    /** The sheet's LaunchedEffect block (a functions.Function2 of scope and continuation): runs the load. */
    override fun invoke(scope: Any?, continuation: Any?): Any? = SuspendJob { this@LoadMediaTask.invoke() }.invoke(scope, continuation)

    suspend operator fun invoke() {
            loadingState.value = true
            // Any failure during the load becomes null here, so an error and an absent page are
            // handled alike.
            val page = runCatching {
                withContext(Dispatchers.IO, javaBlock<app.chat.SoundPage?>(SoundListLoader(app, urlState as H0.c0_2<*>, sourceState as H0.c0_2<*>, null)))
            }.getOrNull()
            // A page hands its signed value to app.media.updateSigned before its sounds are shown.
            // With no page the list is set to empty, and loadingState is reset after either
            // branch.
            if (page != null) { app.media.updateSigned(page.signed); resultState.value = page.sounds }
            else resultState.value = emptyList<Any>()
            loadingState.value = false
        }
}
