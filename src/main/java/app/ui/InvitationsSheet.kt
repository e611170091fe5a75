package app.ui

import androidx.compose.foundation.layout.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext

/**
 * «Приглашения» (the settings page): the invitations sheet (InvitationsContent) over InviteManager: the free
 * invites left, «Создать ссылку» (ScopedAction 9: InviteManager.createInvite, POST /api/admin/user-invite) with the
 * new link's copy and share, and the invites made so far, each active one with «Отозвать» (ChannelActionTask 2:
 * InviteManager.revokeInvite). The list is loaded from the server when the sheet opens; «Закрыть» runs onClose.
 */
@Composable
fun InvitationsSheet(onClose: () -> Unit) {
    val composer = currentComposer() as H0.p_2
    val context = LocalContext.current
    val scope = rememberCoroutineScope() as W6.c_2
    // The sheet's own states in InvitationsContent's order: the link made, copied, the hint, creating, the
    // create error, the invite being revoked.
    val link = remember { newState<Any?>(null) }
    val copied = remember { newState(false) }
    val hint = remember { newState<Any?>(null) }
    val creating = remember { newState(false) }
    val createError = remember { newState<Any?>(null) }
    val revoking = remember { newState<Any?>(null) }
    val count = D.q_2.r(InviteManager.inviteCount, composer, 0)
    val invites = D.q_2.r(InviteManager.invites, composer, 0)
    val loading = D.q_2.r(InviteManager.inProgress, composer, 0)
    LaunchedEffect(Unit) { InviteManager.refreshInvites(true) }
    val left = count.value as Int?
    InvitationsContent(context, left == 0, (left ?: 0) > 0, scope, createError, invites.value as List<*>, loading, H6.a_2.of { onClose() },
        count, link, copied, hint, creating, revoking).invoke(composer, 0)
}
