package app.ui

import app.chat.ReelComment
import app.chat.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.raldeza.app.App

/**
 * Sends the comment typed in inputText on the reel targetId (a reply to replyTarget when one is
 * set): the comment shows at once as pending (its id in sending), the field and the reply target
 * are cleared, then RemoveContactTask posts it and swaps in the server's comment, or puts text and
 * target back and raises sendFailed. Variant 1 is the send button, variant 0 the retry row after a
 * failure; both send what the field holds. The list scrolls to the last comment afterwards.
 */
class NavigationAction(
    private val user: User?,
    private val scope: CoroutineScope,
    private val inputText: H0.c0_2<String>,
    private val replyTarget: H0.c0_2<ReelComment?>,
    private val comments: H0.c0_2<List<ReelComment>>,
    private val sending: H0.c0_2<Set<String>>,
    private val sendFailed: H0.c0_2<Boolean>,
    private val app: App,
    private val targetId: String,
    private val onResult: Function1<Any?, Any?>,
    private val listState: o0.v_2,
    private val variant: Int,
) : H6.a_2 {
    override fun a(): Any {
        val text = inputText.value.trim()
        if (text.isEmpty()) return Unit
        val reply = replyTarget.value
        val tempId = "local-" + System.nanoTime()
        val pending = ReelComment(tempId, user, text, System.currentTimeMillis(), 0, false, reply?.id, reply?.user?.username)
        comments.value = comments.value + pending
        sending.value = sending.value + tempId
        inputText.value = ""
        replyTarget.value = null
        sendFailed.value = false
        val task = RemoveContactTask(tempId, app, targetId, text, reply, sending, { count -> onResult.invoke(count) },
            comments, inputText, replyTarget, sendFailed)
        scope.launch {
            task()
            val last = comments.value.size - 1
            if (last >= 0) listState.scrollToItem(last, 0)
        }
        return Unit
    }
}
