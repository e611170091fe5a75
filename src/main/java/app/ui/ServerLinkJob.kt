package app.ui

import androidx.compose.runtime.MutableState

class ServerLinkJob(private val linkState: MutableState<String>, private val errorState: MutableState<String>, private val loadingState: MutableState<Boolean>) {
    suspend fun run() {
        // runCatching also catches CancellationException, so a cancellation ends up as an error
        // message.
        val invite = runCatching { InviteManager.createInvite() }
        if (invite.isSuccess) {
            linkState.value = invite.getOrThrow()
        }
        val error = invite.exceptionOrNull()
        if (error != null) {
            val message = error.message
                ?: "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u043e\u0437\u0434\u0430\u0442\u044c \u0441\u0441\u044b\u043b\u043a\u0443"
            errorState.value = message
        }
        // Cleared on both success and failure.
        loadingState.value = false
    }
}
