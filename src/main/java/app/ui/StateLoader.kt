/*
 * Runs OpenRegistrationCheck on the IO dispatcher and writes its Boolean answer to target once
 * back on the caller's context.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import ru.raldeza.app.App
import app.coroutines.javaBlock

internal class StateLoader(
    private val app: App,
    private val target: H0.c0_2<Boolean>,
) {
    suspend fun run() {
        val b = kotlinx.coroutines.withContext(Dispatchers.IO, javaBlock<Boolean>(
            OpenRegistrationCheck(app, null)
        ))
        target.value = b
    }
}
