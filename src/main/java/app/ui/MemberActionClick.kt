package app.ui

import android.content.Context
import android.widget.Toast
import app.chat.ChatRepository
import app.chat.ContentApi
import app.chat.Participant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The remove button of a member row (MemberListItem): removes [participant] from chat [chatId].
 * [busyIdState] holds the member's id while the request runs (the row shows a spinner meanwhile);
 * a failure shows a toast.
 */
class MemberActionClick(
    private val busyIdState: H0.c0_2<Any?>,
    private val scope: CoroutineScope,
    private val context: Context,
    private val chatId: String,
    private val api: ContentApi,
    private val participant: Participant,
) : H6.a_2 {
    override fun a(): Any? {
        val userId = participant.userId
        busyIdState.value = userId
        scope.launch {
            val result = (api as? ChatRepository)?.removeParticipant(chatId, userId)
            result?.onFailure {
                Toast.makeText(context, it.message ?: "Не удалось удалить участника", Toast.LENGTH_SHORT).show()
            }
            busyIdState.value = null
        }
        return Unit
    }
}
