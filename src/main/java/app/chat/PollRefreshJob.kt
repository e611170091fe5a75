/*
 * After 60 seconds, rejects the call only if a call for the same roomId is still the incoming one.
 */
package app.chat

import kotlinx.coroutines.delay

suspend fun pollRefresh(manager: CallManager, incoming: IncomingCall) {
    delay(60_000)
    if ((manager.incomingCallState.value as IncomingCall?)?.roomId == incoming.roomId) {
        manager.rejectCall()
    }
}
