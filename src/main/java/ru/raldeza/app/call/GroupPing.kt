/*
 * Announces a group call to the server with a group_call_ping event carrying chat id, room id,
 * call type and chat name. The first ping is sent at once and then one every 10 seconds, until the
 * session's epoch no longer matches the caller's.
 */
package ru.raldeza.app.call

import kotlinx.coroutines.delay

// Re-announces the group call every 10 s while this call's epoch is still current.
private suspend fun runGroupPing(myEpoch: Int, session: CallSession, cid: String, rid: String, ct: String, name: String) {
    while (myEpoch == session.epoch) {
        session.app.calls.app.socket.emitEvent(
            "group_call_ping",
            org.json.JSONObject()
                .put("chatId", cid)
                .put("roomId", rid)
                .put("callType", ct)
                .put("chatName", name),
        )
        delay(10_000L)
    }
}

/**
 * A null chatName is sent as an empty string.
 */
internal suspend fun CallSession.pingGroupCall(myEpoch: Int, chatId: String, roomId: String, callType: String, chatName: String?) =
    runGroupPing(myEpoch, this, chatId, roomId, callType, chatName.orEmpty())
