package app.ui

import app.chat.ChatRepository

suspend fun refreshCoroutine2(
    chatRepository: ChatRepository
) {
    // Suspends until the chat refresh completes; its outcome is not inspected.
    chatRepository.refreshChats()
}

/**
 * The Java side's suspend lambda of refreshCoroutine2 (LambdaTask 9): the chat repository refreshes
 * its chats; any other data source refreshes through ContentApi.refresh.
 */
class RefreshCoroutine2(api: app.chat.ContentApi, completion: kotlin.coroutines.Continuation<*>?) :
    app.coroutines.SuspendJob({
        if (api is ChatRepository) refreshCoroutine2(api)
        else kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { api.refresh(it) }
    })
