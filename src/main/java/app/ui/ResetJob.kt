package app.ui

import app.chat.ContentApi
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The chat data's reset (ContentApi.reset: the cached chat flows are dropped and the chat list is
 * fetched again), launched from a click (ChatActions variant 27).
 */
class ResetJob(repository: ContentApi, completion: kotlin.coroutines.Continuation<*>?) :
    app.coroutines.SuspendJob({ suspendCoroutineUninterceptedOrReturn<Any?> { repository.reset(it) } })
