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
import app.chat.ChatRepository
import app.chat.ContentApi
import app.chat.TransferOwner
import app.coroutines.javaBlock
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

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

// The launch blocks of a chat member's menu (ActionLauncher, the member list of ContentLambda2):
// make admin, remove admin, transfer ownership, remove from the chat. Each is built as
// `new X(api, chatId, userId, context, null)` and handed to R6.y_2.s (launch); a failure shows a toast.
/** Runs [action]; a failure (other than cancellation) shows its message or «Не удалось». */
private suspend fun memberAction(context: Context, action: suspend () -> Unit) {
    try {
        action()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Toast.makeText(context, e.message ?: "Не удалось", Toast.LENGTH_SHORT).show()
    }
}

/** ContentApi.changeEmail: sets the member's role (PATCH /api/chats/{id}/members/{uid}/role). */
private suspend fun setRole(api: ContentApi, chatId: String, userId: String, role: String) {
    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> api.changeEmail(chatId, userId, role, cont) }
}

/** A launch block over [body] (a Function2 of scope and continuation, as R6.y_2.s takes it). */
abstract class MemberTask(private val body: suspend () -> Unit) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend (Any?) -> Unit = { body() }
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}

/** «Сделать администратором»: role ADMIN. */
class ParticipantActionTask(api: ContentApi, chatId: String, userId: String, context: Context, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    MemberTask({ memberAction(context) { setRole(api, chatId, userId, "ADMIN") } })

/** «Снять администратора»: role MEMBER (memberAddTask). */
class ParticipantRefreshTask(api: ContentApi, chatId: String, userId: String, context: Context, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    MemberTask({ memberAddTask(api, chatId, userId, context) })

/** «Передать владение»: POST /api/chats/{id}/transfer-owner, then the chat list is reloaded. */
class ParticipantRemoveTask(api: ContentApi, chatId: String, userId: String, context: Context, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    MemberTask({
        memberAction(context) {
            val repo = api as? ChatRepository ?: return@memberAction
            withContext(Dispatchers.IO, javaBlock<Any?>(TransferOwner(repo, chatId, userId, null)))
            repo.refreshChats()
        }
    })

/** «Удалить из чата»: DELETE /api/chats/{id}/members/{uid}. */
class ParticipantReportTask(api: ContentApi, chatId: String, userId: String, context: Context, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    MemberTask({
        memberAction(context) {
            val repo = api as? ChatRepository ?: return@memberAction
            repo.removeParticipant(chatId, userId).getOrThrow()
        }
    })
