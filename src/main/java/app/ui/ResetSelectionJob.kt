package app.ui

import androidx.compose.runtime.MutableState
import app.chat.MyInvite

/** Отзывает приглашение; если его ссылка была выбрана — снимает выбор. */
private suspend fun ResetSelectionJob(
    invite: MyInvite,
    codeState: MutableState<String?>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean?>
) {
    invite.let { runCatching { InviteManager.revokeInvite(it) } }
        .onSuccess {
            // The selection is cleared only when it equals this invite's url; a null url never
            // matches.
            if (invite.url != null && invite.url == codeState.value) codeState.value = null
        }
        .onFailure {
            errorState.value = it.message
        }
    // This runs whether the revoke succeeded or failed.
    loadingState.value = null
}

/** The Java side's suspend lambda of ResetSelectionJob (launched by ChannelActionTask's revoke action). */
@Suppress("UNCHECKED_CAST")
class ResetSelectionJob(
    invite: MyInvite, codeState: MutableState<*>, errorState: MutableState<*>, loadingState: MutableState<*>,
    completion: kotlin.coroutines.Continuation<*>?,
) : app.coroutines.SuspendJob({
    ResetSelectionJob(invite, codeState as MutableState<String?>, errorState as MutableState<String?>,
        loadingState as MutableState<Boolean?>)
})
