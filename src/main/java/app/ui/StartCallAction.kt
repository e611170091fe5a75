package app.ui

import android.content.Context
import android.content.Intent
import android.widget.Toast
import app.chat.CallHistoryEntry
import app.chat.CallPeerRef
import app.chat.Chat
import ru.raldeza.app.call.CallSession
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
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
            StartCallResult.NO_SESSION -> DialogHelper.showMessage(ui, statusState, "Нет соединения с сервером")
        }
    }
}

private val Chat.id: String get() = chatId

/** CallSession.startOutgoing under the argument names this action uses. */
private fun CallSession.startOutgoing(
    peerId: String,
    chatId: String?,
    peerName: String,
    callType: String,
    avatarUrl: String?,
    avatarColor: String?,
): StartCallResult = startOutgoing(peerUserId = peerId, chatId = chatId, peerName = peerName, callType = callType, avatar = avatarUrl, color = avatarColor)

/**
 * The direct chat with the peer a call goes to: the one already in the chat list, else the one the
 * server makes (POST /api/chats, which returns the existing direct chat if there is one).
 * Runs on the IO dispatcher (StartCallAction).
 */
class StartCallChatCoroutine(
    private val app: App,
    private val peer: CallPeerRef,
) : suspend (CoroutineScope) -> Chat? {
    override suspend fun invoke(scope: CoroutineScope): Chat? {
        @Suppress("UNCHECKED_CAST")
        val known = (app.netRepo.chats.value as List<Chat>).firstOrNull { chat ->
            !chat.isGroup && !chat.isSelfChat && chat.participants.any { it.userId == peer.id }
        }
        return known ?: app.api.createChat(peer.id)
    }
}

/** Runs [action] on the main thread of [scope] (the call button of a call-history row). */
fun launchStartCall(scope: CoroutineScope, action: StartCallAction): kotlinx.coroutines.Job =
    scope.launch(Dispatchers.Main) { action.invoke() }

/**
 * An audio call to [user] from the user list of the call history: [selectedState] holds the
 * user's id while the call starts (the rows are disabled meanwhile); [onDone] closes the list once
 * the call screen opens.
 */
fun launchUserCall(
    scope: CoroutineScope,
    context: Context,
    user: app.chat.User,
    selectedState: MutableState<Any?>,
    onDone: () -> Any?,
): kotlinx.coroutines.Job = scope.launch(Dispatchers.Main) {
    val app = context.applicationContext as App
    selectedState.value = user.id
    try {
        val peer = CallPeerRef(user.id, user.name, user.username, user.avatar, user.color)
        val chat = runCatching { withContext(Dispatchers.IO, StartCallChatCoroutine(app, peer)) }.getOrNull()
        if (chat == null) {
            Toast.makeText(context, "Не удалось начать звонок", Toast.LENGTH_SHORT).show()
            return@launch
        }
        val name = user.displayName()
        when (app.callSession.startOutgoing(user.id, chat.chatId, name, "AUDIO", user.avatar, user.color)) {
            StartCallResult.STARTED -> {
                context.startActivity(Intent(context, CallActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                onDone()
            }
            StartCallResult.BUSY -> Toast.makeText(context, "Сначала завершите текущий звонок", Toast.LENGTH_SHORT).show()
            StartCallResult.NO_SESSION -> Toast.makeText(context, "Нет соединения с сервером", Toast.LENGTH_SHORT).show()
        }
    } finally {
        selectedState.value = null
    }
}
