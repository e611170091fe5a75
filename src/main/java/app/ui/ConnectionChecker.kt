package app.ui

import app.coroutines.SuspendJob
import androidx.compose.runtime.MutableState
import app.chat.ReelItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.raldeza.app.App
import app.coroutines.javaBlock

// При ошибке проверки в состояние записывается forceRefresh.
class ConnectionChecker(
    private val app: App,
    private val accountRepository: ReelItem,
    private val resultState: MutableState<Boolean?>,
    private val forceRefresh: Boolean,
) : (Any?, kotlin.coroutines.Continuation<Any?>) -> Any? {
    /** The Java side's launch block: `new ConnectionChecker(app, reel, state, forceRefresh, null)` (SwitchAction). */
    constructor(app: App, accountRepository: ReelItem, resultState: MutableState<Boolean?>, forceRefresh: Boolean, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(app, accountRepository, resultState, forceRefresh)

    /** Runs the body as the suspend lambda R6.y_2.s launches. */
    override fun invoke(scope: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        SuspendJob { this@ConnectionChecker.run() }.invoke(scope, continuation)

    suspend fun run() {
        val connected = runCatching {
            // runCatching also catches cancellation, so that counts as a failed check.
            withContext(Dispatchers.IO, javaBlock<Boolean?>(CallRemover(app, accountRepository, null)))
        }
        if (connected.isSuccess) resultState.value = connected.getOrThrow()
        // A Result is either success or failure, so exactly one assignment runs; e.g. forceRefresh
        // = true reports true after an error.
        if (connected.exceptionOrNull() != null) resultState.value = forceRefresh
    }
}
