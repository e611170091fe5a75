package app.ui

import androidx.compose.foundation.layout.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import ru.raldeza.app.App

/**
 * A chat invite link (https://app.example/invite/<token>, the activity's pending invite code) opened while signed in:
 * the dialog «Присоединиться по приглашению?»; its confirm (ChannelPageLambda 2: ConnectTask → AcceptInvite,
 * POST /api/chats/invites/{token}/accept) joins the chat and opens it (the activity's pending chat); «Отмена» drops the link.
 */
@Composable
fun ChatInviteJoin(pendingInviteCode: U6.Z_2, pendingChatId: U6.Z_2) {
    val composer = currentComposer() as H0.p_2
    val context = LocalContext.current
    val scope = rememberCoroutineScope() as W6.c_2
    val joining = remember { newState(false) }
    val error = remember { newState<Any?>(null) }
    val token = D.q_2.r(pendingInviteCode, composer, 0).value as String?
    if (token != null) {
        val close = H6.a_2.of { pendingInviteCode.value = null }
        val joined = H6.c_2.of { chatId -> pendingInviteCode.value = null; pendingChatId.value = chatId }
        val cancel = P0.g_2.b(-1784825494, H6.e_2.of { c: Any?, _: Any? ->
            D0.O0_2.g(close, null, false, null, null, null, null, null, null, ComposableSingletons2.composable05, c as runtime.Composer, 805306374, 510)
        }, composer)
        D0.O0_2.a(close, P0.g_2.b(-1784825495, ChannelPageLambda(scope as R6.w_2, App.instance.repo, token, joined, context, joining, error, 2), composer),
            null, cancel, null, ComposableSingletons2.composable30, null, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0)
    }
}

/**
 * Opens a chat on the main screen of [context]'s activity (its pending chat, as a notification's chat does): the callback
 * (chat id, anchor) of a channel post's comments pill (ChannelActionTask 1), which opens the post's discussion.
 */
fun openChatOnMain(context: android.content.Context): H6.e_2 = H6.e_2.of { chatId: Any?, _: Any? ->
    (DialogHelper.findActivity(context) as? ru.raldeza.app.ui.MainActivity)?.pendingChatId?.value = chatId
}
