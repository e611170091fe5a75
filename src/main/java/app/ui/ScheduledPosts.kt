package app.ui

import ru.raldeza.app.App

/**
 * Sends a channel post (layout, metadata and optional text in payload) to the chat chatId, at
 * scheduledAt (ISO-8601) when it is not null; returns the message the server created. A failure
 * is thrown.
 */
fun App.sendScheduledPost(chatId: String, payload: tuples.ValueTriple<*, *, *>, scheduledAt: String?): Any? =
    SendScheduledPostCoroutine(this, chatId, payload, scheduledAt, null).invokeSuspend(Unit)
