package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chat.Chat
import app.chat.ContentApi
import app.chat.Message
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// The small actions of the conversation screen's message list (SearchResultsScreen) and bottom bar
// (CallScreenContent), each built by its `new` call there.

/**
 * A swipe to a neighbouring chat: a positive direction opens the next chat, a negative one the previous chat,
 * through onPageOpen(chatId, forward); no neighbour on that side does nothing.
 */
class ChatSwipeHandler(
    @Suppress("UNUSED_PARAMETER") haptic: h1.a_2?, private val next: Chat?, private val previous: Chat?,
    @Suppress("UNUSED_PARAMETER") chats: List<*>?, private val onPageOpen: H6.e_2, @Suppress("UNUSED_PARAMETER") selectedId: String?,
) : H6.c_2 {
    override fun invoke(direction: Any?): Any? {
        val forward = (direction as Number).toFloat() > 0f
        val chat = (if (forward) next else previous) ?: return Unit
        onPageOpen.invoke(chat.chatId, forward)
        return Unit
    }
}

/**
 * One-argument actions over one state (an R8 lambda group: kind picks the lambda): 15 hands the argument to the
 * function the state holds (the newest swipe handler); 16 selects a tag chip (the selected one again clears it).
 */
class StateLambda(private val kind: Int, private val state: MutableState<Any?>) : H6.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            15 -> (state.value as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(arg)
            16 -> state.value = if (state.value == arg) null else arg
            else -> throw IllegalStateException("StateLambda: no lambda of kind $kind")
        }
        return Unit
    }
}

/** Draw-behind blocks of the message list (the pinned bar's bottom line): headless, nothing is drawn. */
class DrawLambdas(@Suppress("UNUSED_PARAMETER") kind: Int) : H6.c_2 {
    override fun invoke(drawScope: Any?): Any? = Unit
}

/**
 * The pointer-input block of the in-chat search results box: it takes every touch so the list beneath gets none;
 * headless there are no touches, so it ends at once.
 */
class PointerBlock(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) : H6.e_2 {
    override fun invoke(pointerScope: Any?, continuation: Any?): Any? = Unit
}

/** A tap on the pinned bar: opens the pinned message in the list (launchMessageJump). */
class PinnedMessageClick(
    private val pinnedId: String?, private val scope: R6.w_2, private val rows: MutableState<*>, private val api: ContentApi,
    private val chatId: String, private val context: Context, private val loading: MutableState<Boolean>,
    private val list: o0.v_2, private val highlight: MutableState<Any?>,
) : H6.a_2 {
    override fun invoke(): Any? {
        val id = pinnedId ?: return Unit
        launchMessageJump(scope, rows, api, chatId, context, loading, list, highlight, id)
        return Unit
    }
}

/**
 * A repository call on a message of the chat (kind 8: the pinned bar's unpin button; pin true pins instead):
 * POST/DELETE /api/chats/{id}/pins through ContentApi.blockUser / addReaction; a failure is shown.
 */
class RepositoryAction(
    private val kind: Int, private val scope: R6.w_2, private val api: ContentApi, private val chatId: String,
    private val messageId: String?, private val pin: Boolean,
) : H6.a_2 {
    override fun invoke(): Any? {
        check(kind == 8) { "RepositoryAction: no action of kind $kind" }
        val id = messageId ?: return Unit
        launchApiCall(scope, null, if (pin) "закрепить" else "открепить",
            { frame -> if (pin) api.blockUser(chatId, id, frame) else api.addReaction(chatId, id, frame) }, null)
        return Unit
    }
}

/** «Повторить» under a failed first load: loads the chat's messages again (ContentApi.openChat). */
class RetryLoadAction(
    @Suppress("UNUSED_PARAMETER") scope: R6.w_2, private val api: ContentApi, private val chatId: String,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : H6.a_2 {
    override fun invoke(): Any? {
        api.openChat(chatId)
        return Unit
    }
}

/** The scroll-down button: to the newest message (ConnectionCheck loads the newest page first when needed). */
class ScrollToBottomAction(
    private val scope: R6.w_2, private val list: o0.v_2, private val api: ContentApi, private val chatId: String,
    private val context: Context, private val messagesState: MutableState<*>,
) : H6.a_2 {
    override fun invoke(): Any? {
        R6.y_2.s(scope, null, null, ConnectionCheck(list, api, chatId, context, messagesState, null), 3)
        return Unit
    }
}

/**
 * «Искать дальше» of the in-chat search: the next page of hits from the cursor (GET /api/chats/{id}/messages
 * ?search=&cursor=, ContentApi.searchMessages), appended to the found messages; the cursor, the has-more flag and
 * the scanned count follow the page. loadingMore is true while it runs; the job is kept in searchJob.
 */
class SearchMoreAction(
    private val scope: R6.w_2, private val cursor: MutableState<String?>, private val loadingMore: MutableState<Boolean>,
    private val searchText: MutableState<String>, private val api: ContentApi, private val chatId: String,
    private val found: MutableState<List<Any?>?>, private val hasMore: MutableState<Boolean>,
    private val scanned: MutableIntState, private val context: Context, private val searchJob: MutableState<Job?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : H6.a_2 {
    override fun invoke(): Any? {
        if (loadingMore.value) return Unit
        val from = cursor.value ?: return Unit
        val query = searchText.value.trim()
        loadingMore.value = true
        searchJob.value = scope.launch {
            try {
                api.searchMessages(chatId, query, from).fold(
                    onSuccess = { page ->
                        if (searchText.value.trim() == query) {
                            found.value = (found.value ?: emptyList()) + (page.messages as List<Any?>)
                            cursor.value = page.nextCursor
                            hasMore.value = page.truncated
                            scanned.intValue = scanned.intValue + page.scanned
                        }
                    },
                    onFailure = { Toast.makeText(context, it.message ?: "Поиск не удался", Toast.LENGTH_SHORT).show() },
                )
            } finally {
                loadingMore.value = false
            }
        }
        return Unit
    }
}

/** The join panel's «Вступить / Отменить заявку» in a group (LaunchActionLambda kind 0): the chat's notifications on or off. */
class NotificationToggleTask(
    api: ContentApi, chatId: String, enabled: Boolean, context: Context, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.coroutines.SuspendJob({
    if (!api.setPinned(chatId, !enabled)) ActionErrors.showCallError(context, if (enabled) "включить уведомления" else "выключить уведомления")
})

/** As NotificationToggleTask, and the new state is shown in a toast (LaunchActionLambda's other kinds). */
class NotificationToggleToast(
    api: ContentApi, chatId: String, enabled: Boolean, context: Context, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.coroutines.SuspendJob({
    if (api.setPinned(chatId, !enabled)) {
        Toast.makeText(context, if (enabled) "Уведомления включены" else "Уведомления выключены", Toast.LENGTH_SHORT).show()
    } else {
        ActionErrors.showCallError(context, if (enabled) "включить уведомления" else "выключить уведомления")
    }
})

/** The profile editor's reload (StepAction kind 1): the signed-in user again (GET /api/auth/me) into the name and bio fields. */
class LoadScreenDataJob(
    @Suppress("UNUSED_PARAMETER") app: ru.raldeza.app.App, @Suppress("UNUSED_PARAMETER") extras: app.chat.ProfileExtras?,
    api: ContentApi, context: Context, @Suppress("UNUSED_PARAMETER") s1: MutableState<*>, loading: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") s3: MutableState<*>, @Suppress("UNUSED_PARAMETER") s4: MutableState<*>,
    name: MutableState<Any?>, bio: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") s7: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") s8: MutableState<*>, @Suppress("UNUSED_PARAMETER") s9: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") s10: MutableState<*>, @Suppress("UNUSED_PARAMETER") s11: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") s12: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.coroutines.SuspendJob({
    loading.value = true
    try {
        api.getMe().onSuccess { user ->
            if (user != null) {
                name.value = user.name ?: ""
                bio.value = user.bio ?: ""
            }
        }.onFailure { Toast.makeText(context, it.message ?: "Не удалось загрузить профиль", Toast.LENGTH_SHORT).show() }
    } finally {
        loading.value = false
    }
})

/** The conversation's LaunchedEffect(chatId): the chat becomes the open one and its messages load (ContentApi.openChat). */
class OpenChatEffect(api: ContentApi, chatId: String) : app.coroutines.SuspendJob({ api.openChat(chatId) })
