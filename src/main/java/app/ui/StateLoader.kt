package app.ui

import kotlinx.coroutines.Dispatchers
import ru.raldeza.app.App

internal class StateLoader(
    private val app: App,
    private val target: H0.c0_2<Boolean>,
) {
    suspend fun run() {
        // The check runs on the IO dispatcher; the result is written back on the caller's context.
        val b = kotlinx.coroutines.withContext(Dispatchers.IO) {
            OpenRegistrationCheck(app).run()
        }
        target.value = b
    }
}
