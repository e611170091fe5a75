package app.ui

import android.content.Context
import android.content.Intent
import android.widget.Toast
import app.chat.CallHistoryEntry
import app.chat.CallPeerRef
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.raldeza.app.App
import ru.raldeza.app.call.StartCallResult
import ru.raldeza.app.ui.CallActivity

class StartCallAction(
    val context: Context,
    val app: App,
    val request: CallPeerRef,
    val callType: CallHistoryEntry,
    val ui: CoroutineScope,
    val statusState: MutableState<Boolean>,
) {
    suspend fun invoke() {
        val result = runCatching {
            withContext(
                Dispatchers.IO,
                StartCallChatCoroutine(app, request),
            )
        }
        // A thrown error and a null chat are handled the same way, so the call session is never
        // started without a chat id.
        val chat = result.getOrNull()
        if (chat == null) {
            Toast.makeText(context, "Не удалось начать звонок", Toast.LENGTH_SHORT).show()
            return
        }

        // Blank names fall back to the username. Any call type other than "VIDEO" is sent as
        // "AUDIO".
        val outcome = app.callSession.startOutgoing(
            peerId = request.id,
            chatId = chat.id,
            peerName = request.name.ifBlank { request.username },
            callType = if (callType.callType == "VIDEO") "VIDEO" else "AUDIO",
            avatarUrl = request.avatar,
            avatarColor = request.color,
        )
        when (outcome) {
            StartCallResult.STARTED -> context.startActivity(
                Intent(context, CallActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
            StartCallResult.BUSY -> DialogHelper.showMessage(ui, statusState, "Сначала завершите текущий звонок")
            StartCallResult.NO_CONNECTION -> DialogHelper.showMessage(ui, statusState, "Нет соединения с сервером")
        }
    }
}
