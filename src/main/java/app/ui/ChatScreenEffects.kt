package app.ui

import androidx.compose.runtime.MutableState
import app.chat.ChannelExtras
import app.chat.render.ChatUiUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.raldeza.app.App

// The LaunchedEffect blocks of ChatScreenKt.ChatScreen (the channel's profile).

/**
 * Loads the channel's extras (verified badge, theme pattern, creation time: GET /api/chats/{chatId}) on the IO
 * pool into extrasState; a failure leaves the state as it is.
 */
class LoadChannelExtrasTask(
    extrasState: MutableState<Any?>, chatId: String, app: App,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : EffectBlock({
    runCatching<ChannelExtras> { withContext(Dispatchers.IO) { ChatUiUtils.fetchChatInfo(app.api, chatId) } }
        .onSuccess { extrasState.value = it }
})

/** «Ссылка скопирована» stays for two seconds, then the copied flag goes back to false. */
class FlagResetEffect(
    copiedState: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : EffectBlock({
    if (copiedState.value == true) {
        delay(2000)
        copiedState.value = false
    }
})

/**
 * The profile's «Без звука / Включить» button: while a change is on its way (loadingState) a tap does nothing;
 * else the chat's mute flag flips (PATCH /api/chats/{id}/me {muted}, ContentApi.setPinned) and the button shows
 * the new state once the server took it.
 */
@Suppress("UNCHECKED_CAST")
fun toggleChatMute(
    scope: kotlinx.coroutines.CoroutineScope, loadingState: MutableState<Any?>, mutedState: MutableState<Any?>,
    api: app.chat.ContentApi, chatId: String,
) {
    if (loadingState.value == true) return
    val muted = mutedState.value != true
    loadingState.value = true
    scope.launch {
        val result = runCatching {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                api.setPinned(chatId, muted, app.chat.ApiCallFrame(c as kotlin.coroutines.Continuation<Any?>))
            }
        }
        if (result.isSuccess && result.getOrNull() != false) mutedState.value = muted
        loadingState.value = false
    }
}

/**
 * Leaves the channel (ContentApi.updateFollow(chatId, true): the server forgets the membership and the chat leaves
 * the list): the dialog closes and onLeft runs; a failure says «Не удалось: покинуть канал». Nothing happens while
 * a leave is on its way.
 */
@Suppress("UNCHECKED_CAST")
fun leaveChannel(
    scope: kotlinx.coroutines.CoroutineScope, repo: app.chat.ContentApi, chatId: String, onLeft: Function0<*>,
    context: android.content.Context, showDialog: MutableState<Any?>, inProgress: MutableState<Any?>,
) {
    if (inProgress.value == true) return
    inProgress.value = true
    scope.launch {
        val result = runCatching {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                repo.updateFollow(chatId, true, c as kotlin.coroutines.Continuation<Any?>)
            }
        }
        inProgress.value = false
        if (result.isSuccess && result.getOrNull() != false) {
            showDialog.value = false
            onLeft.invoke()
        } else {
            ActionErrors.showCallError(context, "покинуть канал")
        }
    }
}
