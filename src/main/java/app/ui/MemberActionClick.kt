package app.ui

import android.content.Context
import app.chat.ContentApi
import app.chat.Participant

/**
 * The remove button of a member row (MemberListItem): ScopedActionRunner 1 under the name the row builds it by,
 * which marks the member in [busyIdState] (the row shows a spinner meanwhile) and runs RemoveParticipantCoroutine.
 */
class MemberActionClick(
    private val busyIdState: H0.c0_2<Any?>,
    private val scope: W6.c_2,
    private val context: Context,
    private val chatId: String,
    private val api: ContentApi,
    private val participant: Participant,
) : H6.a_2 {
    override fun a(): Any? = ScopedActionRunner(busyIdState, scope, context, chatId, api, participant).a()
}
