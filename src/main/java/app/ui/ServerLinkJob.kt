package app.ui

import androidx.compose.runtime.MutableState

class ServerLinkJob(private val linkState: MutableState<String>, private val errorState: MutableState<String>, private val loadingState: MutableState<Boolean>) :
    (Any?, kotlin.coroutines.Continuation<Any?>) -> Any? {
    /** The Java side's launch block: `new ServerLinkJob(link, error, loading, null)` (ActionRunner6 kind 9). */
    constructor(linkState: MutableState<String>, errorState: MutableState<String>, loadingState: MutableState<Boolean>,
                @Suppress("UNUSED_PARAMETER") completion: Any?) : this(linkState, errorState, loadingState)

    /** Runs [run] as the suspend lambda R6.y_2.s launches. */
    override fun invoke(scope: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        app.coroutines.SuspendJob { run() }.invoke(scope, continuation)

    suspend fun run() {
        // runCatching also catches CancellationException; it is rethrown below so a cancellation
        // stops the job.
        val invite = runCatching { InviteManager.createInvite() }
        if (invite.isSuccess) {
            linkState.value = invite.getOrThrow()
        }
        val error = invite.exceptionOrNull()
        if (error is kotlin.coroutines.cancellation.CancellationException) throw error
        if (error != null) {
            val message = error.message
                ?: "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u043e\u0437\u0434\u0430\u0442\u044c \u0441\u0441\u044b\u043b\u043a\u0443"
            errorState.value = message
        }
        // Cleared on both success and failure.
        loadingState.value = false
    }
}
