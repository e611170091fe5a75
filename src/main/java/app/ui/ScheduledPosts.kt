package app.ui

import ru.raldeza.app.App

/**
 * Sends a channel post (layout, metadata and optional text in payload) to the chat chatId, at
 * scheduledAt (ISO-8601) when it is not null; returns the message the server created. A failure
 * is thrown.
 */
fun App.sendScheduledPost(chatId: String, payload: tuples.ValueTriple<*, *, *>, scheduledAt: String?): Any? =
    SendScheduledPostCoroutine(this, chatId, payload, scheduledAt, null).invokeSuspend(Unit)

/**
 * The scheduled-posts screen's load (DialogHelper.ChatInfoScreen, LaunchedEffect(chatId)): the chat's
 * scheduled posts into [posts], a failure's message into [error].
 */
@Suppress("UNCHECKED_CAST")
class ScheduledPostsLoad(app: App, chatId: String, posts: H0.c0_2<*>, error: H0.c0_2<*>) : app.coroutines.SuspendJob({
    loadStatusAndDetails(app, chatId, posts as androidx.compose.runtime.MutableState<PendingToken?>,
        error as androidx.compose.runtime.MutableState<UnreadCount?>)
})
