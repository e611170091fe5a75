/*
 * After a first 10-second wait, and then every 10 seconds until cancelled, drops entries of
 * activeCalls whose updatedAt is more than 35 seconds old.
 */
package app.chat

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun evictCache(manager: CallManager) {
    delay(10_000)
    while (true) {
        val now = System.currentTimeMillis()
        val activeCalls = manager.activeCalls
        // A call updated 35 000 ms ago stays, and one updated 35 001 ms ago is dropped.
        activeCalls.update { current ->
            val calls = (current as Map<String, OngoingGroupCall>).filterValues { call -> now - call.updatedAt <= 35_000 }
            // Publish only when an entry has expired
            if (calls.size != current.size) {
                calls
            } else {
                current
            }
        }
        delay(10_000)
    }
}
