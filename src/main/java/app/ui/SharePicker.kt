@file:JvmName("SharePickerKt")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import app.chat.Chat
import app.startup.AppHolder
import headless.HeadlessUi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import java.util.HashMap

/**
 * The chat picker of a share from another app (MainActivity SEND → pendingShare → the chats tab):
 * what is shared (the text, the files by name), the chats it may go to (channels are not offered; a tap picks or unpicks one),
 * and, once a chat is picked, the send bar (ShareBarContent: the caption, then, expanded once
 * sending started, «Отправляем…» and the result).
 * When every picked chat has it, the sheet closes and a single chat opens; «Отмена» and «Готово»
 * close it.
 */
@Suppress("UNCHECKED_CAST")
fun SharePicker(shareState: MutableState<Any?>, openChatState: MutableState<Any?>) {
    val request = shareState.value as? ShareTargetRequest ?: return
    val composer = HeadlessUi.current()
    val repo = AppHolder.get().repo
    val chats = D.q_2.r(repo.getChats() as StateFlow<*>, composer, 0).value as List<Chat>
    val me = repo.getSessionToken()
    val chatIds = remember { mutableStateOf(emptyList<String>()) }
    val busy = remember { mutableStateOf(false) }
    val caption = remember { mutableStateOf("") }
    val progress = remember { mutableStateOf(emptyMap<String, Int>()) }
    val errors = remember { mutableStateOf(emptyMap<String, String?>()) }
    val statuses = remember { snapshots.SelectionMap() }
    val files = remember { HashMap<String, Any?>() }
    val parts = remember { HashMap<String, Any?>() }
    val failed = remember { HashMap<String, Any?>() }
    val scope = remember { W6.c_2(SupervisorJob() + Dispatchers.Main) }
    val context = LocalContext.current
    // The shared files by name (AttachmentInfoLoader reads them from the resolver).
    val previews = remember { mutableStateOf(emptyList<SharePreview>()) }
    LaunchedEffect(request) {
        previews.value = withContext(Dispatchers.IO) { AttachmentInfoLoader(request, context, null).invokeSuspend(kotlin.Unit) } as List<SharePreview>
    }
    val haptics = LocalHapticFeedback.current
    val onShare = H6.c_2 { chatId: Any? ->
        shareState.value = null
        if (chatId != null) openChatState.value = chatId
        kotlin.Unit
    }
    Column {
        Text("Отправить в чат")
        if (!request.text.isNullOrEmpty()) Text(request.text)
        if (request.uris.isNotEmpty()) Text("Файлов: ${request.uris.size}")
        for (preview in previews.value) Text(preview.name)
        for (chat in chats.filter { !it.isHidden() }) {
            val picked = chat.chatId in chatIds.value
            Box(modifier = Modifier.clickable(enabled = !busy.value) {
                chatIds.value = if (picked) chatIds.value - chat.chatId else chatIds.value + chat.chatId
            }.padding(12.dp)) {
                Text((if (picked) "✓ " else "") + chat.getDisplayTitle(me))
            }
        }
        Box(modifier = Modifier.clickable { shareState.value = null }.padding(12.dp)) { Text("Отмена") }
        if (chatIds.value.isNotEmpty()) {
            ShareBarContent(
                chatIds as H0.c0_2, busy as H0.c0_2, caption as H0.c0_2, progress as H0.c0_2, errors as H0.c0_2, onShare,
                statuses, scope, context, haptics, files, parts, failed, repo, request, busy.value || statuses.isNotEmpty(),
            ).b(g0.k_2.SCOPE, composer, 0)
        }
    }
}
