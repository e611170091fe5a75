/*
 * Reads userId, producerId and kind from a signalling message and asks the session to consume that
 * remote producer. A missing or null field does not stop the step: consumeRemote receives an empty
 * string for it instead.
 */
package ru.raldeza.app.call

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import app.chat.ChatJsonUtils

/** consumeRemote для нового продьюсера участника. */
private class RemoteConsumeStep(private val session: CallSession, private val json: JSONObject) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.consumeRemote(
            ChatJsonUtils.optStringOrNull("userId", json).orEmpty(),
            ChatJsonUtils.optStringOrNull("producerId", json).orEmpty(),
            ChatJsonUtils.optStringOrNull("kind", json).orEmpty(),
        )
    }
}

internal suspend fun CoroutineScope.consumeNewProducer(session: CallSession, json: JSONObject) =
    RemoteConsumeStep(session, json).invoke(this)
